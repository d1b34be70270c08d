package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of the retained-activity component: ActivityRetainedComponentManager asks the
 * application component for it, hands in the activity's SavedStateHandleHolder and builds one
 * ActivityRetainedCImpl that lives as long as the activity's retained view model.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedCImpl(appComponent, savedStateHandleHolder);
    }
}
