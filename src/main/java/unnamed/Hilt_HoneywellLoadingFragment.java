/*
 * A Hilt base class for HoneywellLoadingFragment. It wraps the fragment's context in a component
 * context, builds the fragment component lazily, and injects the fragment once. Both onAttach
 * overloads and getContext call ensureContext before the wrapper is used. The injected flag turns
 * any repeated onAttach call into a no-op for injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.honeywell.ui.HoneywellLoadingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HoneywellLoadingFragment extends HoneywellLoadingBaseFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * volatile together with componentLock gives double-checked lazy creation, so concurrent
     * callers all share one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    /**
     * When true, getContext skips the early null return for a fragment with no host context and
     * goes through ensureContext instead.
     */
    public boolean disableGetContext;
    public boolean injected;

    public Hilt_HoneywellLoadingFragment() {
        super();

        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // The wrapper is created only once and later attaches reuse it, which the activity check
        // in onAttach(Activity) relies on.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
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
        // A detached fragment reports no context unless the context fix flag was disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        // The flag stops a second injection when onAttach runs again.
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) this.generatedComponent()).injectHoneywellLoading((HoneywellLoadingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater;
        // The returned inflater is a clone bound to a component wrapper around the original
        // inflater's context, so views it inflates see that wrapper as their context.
        return (onGetLayoutInflater = super.onGetLayoutInflater(bundle)).cloneInContext(FragmentComponentManager.createContextWrapper(
                onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Re-attaching is accepted only for the same activity the existing wrapper was built from;
        // a different activity fails the state check.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContext();

        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) this.generatedComponent()).injectHoneywellLoading((HoneywellLoadingFragment) this);
        }
    }
}
