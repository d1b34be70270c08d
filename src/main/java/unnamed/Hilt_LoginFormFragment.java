/*
 * Base fragment that ties dependency injection into attach. On first attach it wraps the
 * fragment's context, builds the fragment component on demand and injects the LoginFormFragment
 * subclass once. getContext and onGetLayoutInflater hand out the wrapped context, so lookups from
 * the fragment and its views reach the component. Both onAttach overloads may run; the injected
 * flag and the null check on contextWrapper stop a second run from repeating the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.userlogin.ui.LoginFormFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoginFormFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Holds whether the get-context fix is disabled for the context, not whether a context exists.
     * getContext uses it to keep returning the wrapper after the base context is gone.
     */
    public boolean hasContext;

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

    /** Wraps the fragment's context once, when it is first needed. */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models created through the default factory can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so any later or reentrant call returns early.
        injected = true;
        ((LoginFormFragment_GeneratedInjector) this.generatedComponent()).injectLoginFormFragment((LoginFormFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        // Injected before BaseFragment.onAttach runs, which uses the injected analytics and crash
        // reporting.
        initializeComponentContext();
        inject();
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment was already wrapped for another activity,
        // as when one instance is attached to a second host.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that resolves to the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
