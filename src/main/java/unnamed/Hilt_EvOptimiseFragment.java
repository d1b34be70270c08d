/*
 * Prepares a fragment for Hilt injection. On attach it wraps the base context once in a wrapper
 * made by FragmentComponentManager, then injects the fragment through the component at most once.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, and Hilt's defaults wrap the
 * view-model factory. The component manager is created lazily and shared by all callers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of {@link EvOptimiseFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class Hilt_EvOptimiseFragment extends BaseFragment implements
        GeneratedComponentManager {
    /**
     * Volatile so the double-checked lock below sees a manager fully built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean fixDisabled;
    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so that two threads racing here create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; fixDisabled is read at the same moment and stays false
        // until then.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first wrapper exists fixDisabled is still false, so a fragment with no base
        // context gets null here.
        if (super.getContext() == null && !fixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper is now correct for the attached activity.
        boolean isContextWrapperCorrect = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // Throws IllegalStateException when a wrapper already exists for a different activity.
        Preconditions.checkState(
                isContextWrapperCorrect,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads share this flag, and it is set before injecting, so a later
        // attach does not inject again.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectEvOptimise((EvOptimiseFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectEvOptimise((EvOptimiseFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with a wrapper built from the inflater and this fragment, not with
        // the plain context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
