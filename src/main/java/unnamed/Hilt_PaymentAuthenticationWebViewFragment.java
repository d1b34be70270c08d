/*
 * Base fragment that injects the PaymentAuthenticationWebViewFragment subclass when it is
 * attached. It lazily builds the fragment component, wraps the context once, and serves that
 * wrapper from getContext and from the cloned layout inflater. Either onAttach overload can
 * trigger the work. The injected flag and the null check on contextWrapper make any repeat a
 * no-op.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PaymentAuthenticationWebViewFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Holds whether the get-context fix is disabled, which lets getContext keep returning the
     * wrapper when the base context is null.
     */
    public boolean hasContext;

    /** Wraps the fragment's context once, when it is first needed. */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the wrapped context, or {@code null} while the fragment has no context and the
     * get-context fix is not disabled.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so default view models can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so both attach paths inject at most once.
        injected = true;
        ((ScreenFragmentInjector) this.generatedComponent()).injectPaymentAuthenticationWebView((PaymentAuthenticationWebViewFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        // BaseFragment.onAttach runs here before inject, so that method runs before any field is
        // injected.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper that resolves to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        inject();
    }
}
