package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodFragment;

/**
 * Hilt base for RefundMethodFragment. It supplies a wrapped context and injects the fragment once
 * per instance.
 */
public abstract class HiltFragmentBase5 extends BaseFragment2 implements ComponentSource {
    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean disableGetContext;

    public final Object componentLock = new Object();

    public volatile ComponentManager componentManager;
    public boolean injected = false;

    /**
     * The wrapper is built only once, so every later getContext returns the same object.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContext = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. Because componentManager is volatile, other threads see it
        // fully constructed.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, this returns null unless disableGetContext is set. In
        // that case it returns the wrapper around the earlier context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        return ComponentManager2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = componentContext;
        boolean sameContext = false;
        // A fragment reattached to a different activity fails the check. A retained Hilt fragment
        // would keep stale injections.
        if (wrapper == null || ComponentManager.findActivity(wrapper) == activity) {
            sameContext = true;
        }
        BindingAdapters.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads can run for one attach, and the flag keeps injection to a single
        // call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RefundMethodFragmentInjector) generatedComponent()).injectRefundMethodFragment((RefundMethodFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the wrapper context rather than the plain base
        // context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RefundMethodFragmentInjector) generatedComponent()).injectRefundMethodFragment((RefundMethodFragment) this);
    }
}
