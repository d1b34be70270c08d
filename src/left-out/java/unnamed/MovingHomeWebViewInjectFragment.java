package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewFragment;

/**
 * Shared injection base for MovingHomeWebViewFragment. inject() casts this to that class, so only
 * that subclass can be injected through it.
 */
public abstract class MovingHomeWebViewInjectFragment extends BaseWebViewFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Null is returned before the first attach. After that, the cached wrapper is returned
        // even with no platform context, but only when the flag stored by initComponentContext is
        // true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initComponentContext();
        return contextWrapper;
    }

    private void initComponentContext() {
        // The wrapper is built once and then reused, so later attaches keep the first context. The
        // activity check in onAttach(Activity) relies on this.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            contextInjected = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's members only once, through the generated component.
    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second attach callback does not inject again.
            injected = true;

            ((MovingHomeWebViewInjector) generatedComponent())
                    .inject(((MovingHomeWebViewFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new wrapper around the parent inflater; unlike contextWrapper, it is
        // not cached.
        return superLayoutInflater
                .cloneInContext(
                        new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A cached wrapper whose activity differs from the new one fails this requirement, so the
        // fragment cannot carry old context into a new activity.
        BindingAdapters.require(
                contextWrapper == null
                        || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        inject();
    }
}
