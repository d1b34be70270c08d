/*
 * Hilt base for a fragment that wraps its host context and injects the concrete
 * EvOptimiseFeedbackFragment through ScreenFragmentInjector when first attached.
 * initContextWrapper builds the wrapper once, and getContext, both onAttach overloads and
 * onGetLayoutInflater hand out wrapped contexts. generatedComponent lazily creates a single
 * FragmentComponentManager under componentLock, and the injected flag keeps later attaches from
 * injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EvOptimiseFeedbackFragment extends BaseFragment implements GeneratedComponentManager {

    public final void initContextWrapper() {
        // Builds the wrapper once, reading super.getContext() for both the wrapper and the fix
        // flag, so it must run after a base context exists.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity obj) {
        super.onAttach(obj);
        final ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        boolean state = false;
        // Passes when no wrapper exists yet or the wrapper resolves to the attaching activity; a
        // different activity fails checkState with IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != obj) {
            state = false;
        } else {
            state = true;
        }

        Preconditions.checkState(state, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so the injection runs at most once across both
            // attach paths.
            this.injected = true;
            ((ScreenFragmentInjector) this.generatedComponent()).injectEvOptimiseFeedback((EvOptimiseFeedbackFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) this.generatedComponent()).injectEvOptimiseFeedback((EvOptimiseFeedbackFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper, so views inflated here resolve
        // through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContextWrapper fragmentContextWrapper;
    public boolean contextReady;
    /**
     * volatile, so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
}
