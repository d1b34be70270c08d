package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.honeywell.ui.HoneywellLoadingFragment;

public abstract class HiltBaseFragment6 extends HoneywellLoadingBaseFragment implements ComponentSource {

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public volatile ComponentManager componentManager;
    public final Object componentLock;

    public boolean disableGetContext;
    public boolean injected;

    public HiltBaseFragment6() {
        super();

        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper once. Later calls keep the first wrapper and flag value even if the base
     * context changes.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(),
                    this);
            this.disableGetContext = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so another thread sees the
        // instance built under componentLock fully constructed.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless disableGetContext is set. When it is set, the wrapper
        // is built even from a null base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        return ComponentManager2.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        // The injected flag makes injection run once even though both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((HoneywellLoadingView) this.generatedComponent()).injectHoneywellLoadingFragment((HoneywellLoadingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater;
        // The inflater is cloned with the wrapper, so views this fragment inflates get the
        // component context.
        return (onGetLayoutInflater = super.onGetLayoutInflater(bundle)).cloneInContext(new ViewComponentManager$FragmentContextWrapper(
                onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails when attached to a different activity than the kept wrapper belongs to. The first
        // wrapper is never replaced.
        BindingAdapters.checkState(
                this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContext();

        if (!this.injected) {
            this.injected = true;
            ((HoneywellLoadingView) this.generatedComponent()).injectHoneywellLoadingFragment((HoneywellLoadingFragment) this);
        }
    }
}
