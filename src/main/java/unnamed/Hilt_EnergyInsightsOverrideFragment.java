/*
 * Acts as the Hilt base for EnergyInsightsOverrideFragment. It wraps the fragment's context so
 * component lookups go through the wrapper, builds the component manager on first use, and injects
 * the fragment once on attach. Both onAttach overloads create the wrapper before injecting, and
 * the inflater and view-model factory are also routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EnergyInsightsOverrideFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    /**
     * This is the lock for the double-checked creation in generatedComponent, and the volatile
     * componentManager makes a manager built by one thread fully visible to others.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true only when the get-context fix flag is disabled, which lets
            // getContext keep returning the wrapper after the fragment's own context is gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // With the flag enabled, a detached fragment reports no context instead of a stale
        // wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag limits injection to one run even when both onAttach overloads are
        // called, and the cast throws if the component is not a ScreenFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectEnergyInsightsOverride((EnergyInsightsOverrideFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt wrapper context rather than the plain
        // one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectEnergyInsightsOverride((EnergyInsightsOverrideFragment) this);
        }
    }
}
