/*
 * Each call to activityComponentBuilder hands out a new ActivityCBuilder tied to this component
 * and to the application component, so every activity component built for one activity shares the
 * same retained parent. The retained lifecycle comes from Hilt's lifecycle factory wrapped in
 * DoubleCheck, so it is created on the first request and the same instance is returned afterwards.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The retained-activity component: one per activity, kept across configuration changes in the
 * activity's retained view model. It gives the activity components built for that activity, and
 * the lifecycle whose listeners run when the retained view model is cleared.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    /**
     * Kept as ActivityRetainedCBuilder handed it in.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * A self-reference, passed to each activity builder as its retained parent.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck memoizes the factory's result, so every getActivityRetainedLifecycle call on
        // this component returns the same lifecycle object.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(
                (Provider<ActivityRetainedLifecycle>) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityCBuilder activityComponentBuilder() {
        // A new builder on every call; the activity is set on the builder before build.
        return new ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }
}
