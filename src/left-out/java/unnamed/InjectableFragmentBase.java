package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateFragment;

/**
 * Base for RepaymentRateFragment. It wraps the context, builds the component lazily, and injects
 * once.
 */
public abstract class InjectableFragmentBase extends BaseFragment2 implements ComponentSource {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextCheck;
    /**
     * volatile plus the lock gives double-checked creation: one ComponentManager per fragment.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            contextCheck = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach there is no context, so null is returned unless contextCheck is set.
        if (super.getContext() == null && !contextCheck) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        return ComponentManager2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the wrapper is built over the attached context.
        initContextWrapper();
        // Both onAttach overloads can run for one attach, and injected makes injection happen only
        // once.
        if (this.injected) {
            return;
        }
        // The cast fails for any subclass other than RepaymentRateFragment.
        this.injected = true;
        ((RepaymentRateFragmentInjector) generatedComponent()).injectRepaymentRateFragment((RepaymentRateFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // Attaching to a different activity than the wrapper's fails checkState.
        if (viewComponentManager$FragmentContextWrapper != null && ComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        BindingAdapters.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RepaymentRateFragmentInjector) generatedComponent()).injectRepaymentRateFragment((RepaymentRateFragment) this);
    }
}
