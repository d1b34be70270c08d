/*
 * Hilt base for WelcomePackMissingFragment: it builds the fragment's component on first use, wraps
 * the fragment context so lookups go through that component, and injects the fragment once on
 * attach. generatedComponent creates the manager with double-checked locking on a volatile field
 * guarded by componentLock. Both onAttach overloads build the context wrapper first and then
 * inject only if the injected flag is still false. The Activity overload also checks that a later
 * attach targets the same activity as the existing wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.welcomecyclev2.ui.WelcomePackMissingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase10 extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper fragmentContextWrapper;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextValid;
    /**
     * Guards against double injection, since both onAttach overloads can run for one attach.
     */
    public boolean injected;

    public HiltFragmentBase10() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                // The second check inside the lock stops two threads that passed the first check
                // from each creating a manager.
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with contextValid false, there is no context to wrap, so
        // null is returned.
        if(super.getContext() == null && !this.contextValid) {
            return null;
        }
        this.getViewContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily wraps the base context so Hilt can resolve view components from it.
    public final void getViewContextWrapper() {
        if(this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextValid is read once from the get-context fix flag, at the same moment the
            // wrapper is created.
            this.contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.getViewContextWrapper();
        if(!this.injected) {
            // Set before injecting so that a later onAttach call skips injection.
            this.injected = true;
            ((WelcomePackMissingFragmentInjector)this.generatedComponent()).injectWelcomePackMissingFragment((WelcomePackMissingFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // The inflater is cloned with a Hilt-wrapped context so views inflated through it resolve
        // from this fragment's component.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper wrapper = this.fragmentContextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState is given false along with the message.
        StatePreconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity0), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.getViewContextWrapper();
        if(!this.injected) {
            this.injected = true;
            ((WelcomePackMissingFragmentInjector)this.generatedComponent()).injectWelcomePackMissingFragment((WelcomePackMissingFragment)this);
        }
    }
}
