/*
 * Base fragment that connects AdvanceHistoryFragment to Hilt. It builds the fragment's component
 * lazily and wraps both the host context and the layout inflater so lookups through them reach
 * that component. It injects the fragment once, from whichever onAttach overload runs first.
 * getContext returns the wrapper only after initComponentContext has run.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.zenterex.advancedcredit.ui.advancehistory.AdvanceHistoryFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AdvanceHistoryFragment extends BaseFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper and the getContext-fix flag are set together, and only on the first call.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile, so a thread that sees it non-null
        // also sees it fully built.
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
        // With the fix active, a detached fragment reports no context; with it disabled, a wrapper
        // created earlier keeps being returned.
        if (super.getContext() == null && !disableGetContext) {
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
        // Both onAttach overloads can run during one attach; the flag limits injection to a single
        // call.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectAdvanceHistory((AdvanceHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapped context, so views inflated through it can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity, because the stored wrapper still refers to
        // the first one.
        Preconditions.checkState
                ((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectAdvanceHistory((AdvanceHistoryFragment) this);
        }
    }

}
