/*
 * Supplies Hilt injection for YourVehicleInputFragment. On attach it wraps the host context
 * through FragmentComponentManager and builds the component manager once under a lock. It then
 * injects the fragment a single time through ScreenFragmentInjector. getContext and
 * onGetLayoutInflater hand out the wrapped context, so callers and inflated views see the
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.evcalculator.ui.YourVehicleInputFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_YourVehicleInputFragment
        extends BaseFragment
        implements GeneratedComponentManager 
{

    /**
     * Built once by ensureContextWrapper and never cleared here; getContext returns it instead of
     * the raw context.
     */
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public final void ensureContextWrapper() 
    {
        if (contextWrapper == null) 
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() 
    {
        // Null is returned only when the fragment has no context and the FragmentGetContextFix
        // flag read into hasBaseContext is false.
        if (super.getContext() == null && !hasBaseContext)
            return null;

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() 
    {
        // The volatile field lets this unlocked read skip the lock once set, and the second check
        // inside stops two threads from building separate managers.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() 
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) 
    {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run during one attach, so the injected flag keeps injection
        // to a single call.
        if (!injected)
        {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectYourVehicleInput((YourVehicleInputFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) 
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) 
    {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Attaching to an activity other than the one behind the existing wrapper fails here,
        // since the wrapper and injected graph belong to the first.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected)
        {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectYourVehicleInput((YourVehicleInputFragment) this);
        }
    }
}
