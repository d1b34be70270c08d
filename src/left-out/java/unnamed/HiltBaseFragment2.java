package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationFragment;

/**
 * onAttach casts this to OnboardingConfirmationFragment, so only that subclass can extend this
 * class.
 */
public abstract class HiltBaseFragment2 extends BaseFragment2 implements h54 {

    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean disableGetContext;
    public boolean injected;

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public HiltBaseFragment2() {
        componentLock = new Object();
        injected = false;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built once. Later attaches reuse the first wrapper and flag.
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContext = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object e() {
        // Double-checked creation. The volatile field plus the lock yield a single
        // ComponentManager even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final Context getContext() {
        // With disableGetContext set, the existing wrapper is returned even when the fragment has
        // no context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentManager2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards against a second injection when both onAttach overloads run or the fragment
        // reattaches.
        if (injected) {
            return;
        }
        injected = true;
        ((OnboardingConfirmationFragmentInjector) e()).injectOnboardingConfirmationFragment((OnboardingConfirmationFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that inflated views get a FragmentContextWrapper tied to this
        // fragment.
        return result.cloneInContext(new ViewComponentManager$FragmentContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = componentContext;
        // Fails when reattached to a different activity than the first wrapper's.
        BindingAdapters.m(wrapper == null || ComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        ((OnboardingConfirmationFragmentInjector) e()).injectOnboardingConfirmationFragment((OnboardingConfirmationFragment) this);
    }

}
