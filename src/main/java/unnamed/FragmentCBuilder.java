/*
 * Builds the fragment-level injection component. It keeps the app, retained and activity
 * components it was made with and takes the fragment through fragment(). build() then returns a
 * FragmentInjector over the three parent components.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of the fragment component (FragmentInjector): FragmentComponentManager hands in
 * the fragment and builds the component on its activity's component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityComponent;
    /**
     * Null until fragment() is called, and build() checks it.
     */
    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        // A null fragment fails here, at the moment it is handed in, rather than later in build.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws if fragment() was never called. The fragment is only checked here; it is not
        // passed to FragmentInjector.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjector(appComponent, activityRetainedCImpl, activityComponent);
    }
}
