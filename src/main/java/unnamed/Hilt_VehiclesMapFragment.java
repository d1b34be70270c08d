/*
 * Base fragment that sets up dependency injection for VehiclesMapFragment. On attach it creates a
 * context wrapper tied to the fragment and injects the fragment once through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts. The
 * view-model factory is replaced by Hilt's default fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VehiclesMapFragment extends BaseFragment implements GeneratedComponentManager {
    // Wrapper handed out by getContext(), created once per fragment.
    public ContextWrapper componentContextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean hasBaseContext;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final  Context getContext() {
        // Null is returned only when the fragment has no base context and the flag is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentManager();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach( Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContextWrapper;
        // A second attach must find the same activity behind the existing wrapper, because the
        // wrapper keeps the context it was first built with.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        // If both onAttach overloads run for one attach, the injected flag keeps injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectVehiclesMap((VehiclesMapFragment) this);
        }
    }

    @Override
    public final void onAttach( Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectVehiclesMap((VehiclesMapFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper built from its own context and this fragment, so
        // views inflated through it get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final  Object componentLock = new Object();

    // Volatile because it is read without the lock in the double-checked locking below.
    public volatile FragmentComponentManager componentInstance;

    @Override
    public final Object generatedComponent() {
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentInstance.generatedComponent();
    }

    /**
     * Becomes true on the first onAttach and is never reset, so later attaches skip injection.
     */
    public boolean injected = false;
}
