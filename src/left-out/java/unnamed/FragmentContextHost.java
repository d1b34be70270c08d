/*
 * Hilt base for a fragment that wraps its host context and injects the concrete
 * ContactDetailsConfirmationFragment when first attached. initContextWrapper builds the wrapper
 * once from the superclass context. getContext, both onAttach overloads and onGetLayoutInflater
 * then hand out wrapped contexts, so lookups go through this fragment's component.
 * generatedComponent lazily creates a single FragmentComponentManager with double-checked locking,
 * and the injected flag keeps later attaches from injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.user.ui.contactdetails.ContactDetailsConfirmationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FragmentContextHost extends FragmentBase implements GeneratedComponentManager {
    public ContextWrapper fragmentContextWrapper;
    /**
     * Taken from Hilt's get-context-fix flag when the wrapper is built; while false, getContext
     * returns null once the fragment has no base context, and when true it keeps returning the
     * wrapper.
     */
    public boolean contextReady;
    /**
     * volatile, so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // Builds the wrapper once and reads super.getContext() both times, so it must run after
        // the fragment has a base context.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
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
        // Passes when no wrapper exists yet or the wrapper resolves to the activity now attaching;
        // reattaching to a different activity fails checkState with IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != obj) {
            state = false;
        } else {
            state = true;
        }

        Preconditions.checkState(state, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so the injection runs at most once even when both
            // onAttach overloads fire.
            this.injected = true;
            ((ContactDetailsConfirmationFragmentInjector) this.generatedComponent())
                    .injectContactDetailsConfirmationFragment((ContactDetailsConfirmationFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ContactDetailsConfirmationFragmentInjector) this.generatedComponent())
                    .injectContactDetailsConfirmationFragment((ContactDetailsConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper, so views inflated for this
        // fragment see its injection scope.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

}
