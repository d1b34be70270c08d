/*
 * Prepares a login fragment for Hilt injection. Attaching wraps the base context once through
 * FragmentComponentManager, then injects the fragment through the generated component at most
 * once. getContext returns that wrapper, onGetLayoutInflater clones the inflater around a wrapper
 * of its own, and Hilt's defaults wrap the view-model factory. One component manager is created
 * lazily and reused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.honeywell.ui.HoneywellWebLoginFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of {@link HoneywellWebLoginFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class Hilt_HoneywellWebLoginFragment extends BaseFragment implements
        GeneratedComponentManager {
    /**
     * Volatile, so a thread passing the unlocked null check sees a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean fixDisabled;
    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // The second null check under the lock stops two racing threads from each creating a
        // manager.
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
        // Creates the wrapper only on the first call; fixDisabled is set together with it and is
        // false before that.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // fixDisabled is still false until a wrapper is made, so before attach this returns null
        // instead of a wrapper.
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
        // Fails with IllegalStateException if an existing wrapper belongs to an activity other
        // than the one now attaching.
        Preconditions.checkState(
                isContextWrapperCorrect,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injection and checked in both onAttach overloads, so the fragment
        // is injected only once.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectHoneywellWebLogin((HoneywellWebLoginFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectHoneywellWebLogin((HoneywellWebLoginFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation then runs under a wrapper built from the inflater and this fragment instead of
        // the unwrapped context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
