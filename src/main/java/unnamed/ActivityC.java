package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import uk.co.zenterex.ui.main.MainActivity_GeneratedInjector;
import uk.co.zenterex.userlogin.ui.LoginActivity_GeneratedInjector;

/**
 * The activity component as Hilt reaches it: the view model factories of an activity, the builder
 * of its fragments' components, and the injection of each activity. The four activities that have
 * no injected members get an injection that does nothing.
 */
public abstract class ActivityC implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    public abstract void injectWithoutMembers();

    public abstract void injectWithoutDependencies();

    public abstract void injectWithoutFields();

    public abstract void injectWithoutState();
}
