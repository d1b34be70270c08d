/*
 * Hilt base for OnboardingConfirmationFragment: it lazily builds a FragmentComponentManager, wraps
 * the fragment's context and layout inflater with component-aware wrappers, and injects the
 * fragment through injectOnboardingConfirmation. Both onAttach overloads create the context
 * wrapper and share the injected flag, so injection runs at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingConfirmationFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean disableGetContext;
    public boolean injected;

    public ContextWrapper componentContext;

    public Hilt_OnboardingConfirmationFragment() {
        componentLock = new Object();
        injected = false;
    }

    public final void initializeComponentContext() {
        // The wrapper and the fix flag are set once; later calls keep the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless disableGetContext is set, in which case
        // it falls through to the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // A second attach skips injection, so fields are injected only once.
        if (injected) {
            return;
        }
        injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectOnboardingConfirmation((OnboardingConfirmationFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views inflated by this fragment a component-aware context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws when a wrapper already exists for a different activity than the one now
        // attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectOnboardingConfirmation((OnboardingConfirmationFragment) this);
    }

}
