/*
 * Adds Hilt injection to a fragment base class. It builds a FragmentComponentManager lazily, wraps
 * the host context so getContext and the layout inflater go through the component, and injects the
 * fragment on attach. Both onAttach overloads follow the same order: call super, create the
 * context wrapper if it is missing, then inject only if that has not happened yet. The injection
 * call casts this to ApplianceCareLandingFragment, so the concrete instance must be one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment3 extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in generatedComponent lets other threads see the
     * manager only after it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Read from the Hilt flag when the wrapper is created. When true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    public boolean componentContextWrapperFixDisabled;
    public ContextWrapper componentContextWrapper;
    public boolean injected;

    public InjectableFragment3() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // The wrapper is created once and then reused, even if the base context later changes;
        // onAttach(Activity) checks for that case.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment whose base context is gone reports no context rather
        // than its old wrapper.
        if (super.getContext() == null && !this.componentContextWrapperFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment are created
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag limits injection to once per instance, even if onAttach runs again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectApplianceCareLanding((ApplianceCareLandingFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component context wrapper, so views it inflates see that
        // wrapper rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContextWrapper;
        // Fails if an existing wrapper belongs to a different activity, which means the same
        // fragment instance was attached to a second host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectApplianceCareLanding((ApplianceCareLandingFragment) this);
    }
}
