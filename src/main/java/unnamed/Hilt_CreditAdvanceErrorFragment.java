/*
 * Injection base for a fragment. It wraps the fragment's context in a component context wrapper,
 * creates the component manager lazily and injects the fragment once on first attach. Both
 * onAttach variants share the injected flag, so whichever runs first does the injection. The
 * layout inflater is re-wrapped so inflated views see the same component context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreditAdvanceErrorFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        // Created once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second check under componentLock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context. When the fix is disabled, a wrapper made
        // earlier is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag limits injection to once per instance, however many times onAttach runs.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector)generatedComponent()).injectCreditAdvanceError((CreditAdvanceErrorFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into the wrapped context, so views it inflates get the component
        // context.
        return onGetLayoutInflater.cloneInContext((FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;

        // With no wrapper yet the check passes. Otherwise the wrapper's activity must be the one
        // now attaching, or checkState throws.
        if (componentContext != null) {
            if (!(FragmentComponentManager.findActivity((Context)componentContext) == activity)) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector)generatedComponent()).injectCreditAdvanceError((CreditAdvanceErrorFragment)this);
        }

    }
}
