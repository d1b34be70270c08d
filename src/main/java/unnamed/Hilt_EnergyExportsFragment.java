/*
 * Hilt base for EnergyExportsFragment: it builds the fragment's dependency component lazily, wraps
 * the host context so getContext and the layout inflater hand out that wrapper, and sends view
 * model creation through Hilt's factory. Whichever onAttach overload runs first builds the wrapper
 * and calls injectEnergyExports; later attaches are checked against the first activity and inject
 * nothing. The cast in each inject call holds only when the concrete subclass is
 * EnergyExportsFragment.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.solar_insights.ui.fragments.EnergyExportsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EnergyExportsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set once by initializeComponentContext and never cleared here, so it outlives a detach.
     */
    public ContextWrapper componentContext;
    /**
     * False until the wrapper is first built, so before the first attach getContext returns null
     * whenever the fragment has no context.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so injection happens at most once per fragment instance, even across detach and
     * reattach.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. componentManager is volatile so other threads see a fully built
        // manager, and the lock ensures only one manager is ever made.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment with no context reports null rather than the wrapper;
        // with it disabled, the wrapper kept from an earlier attach is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectEnergyExports((EnergyExportsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater is made on each call, so views this fragment inflates
        // see a Hilt context wrapper instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach must target the
        // same activity, or Preconditions.checkState fails.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before injection, so by the time injectEnergyExports fills the fields, getContext
        // already returns the wrapper.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectEnergyExports((EnergyExportsFragment) this);
        }
    }
}
