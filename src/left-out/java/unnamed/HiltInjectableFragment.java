package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.energyservices.ui.hub.AppShopFragment;

/**
 * Hilt-injected base fragment. The injector cast targets AppShopFragment, so any other subclass
 * fails on attach.
 */
public abstract class HiltInjectableFragment extends BaseFragment2 implements ComponentSource {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected = false;

    public final void initContext() {
        // The wrapper is created once. Later calls keep the first wrapper and its flag.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            contextWrapperReady = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that skips the lock
        // still sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag is set. Otherwise it returns the wrapper,
        // creating it when needed.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return ComponentManager2.wrapFactory(this, base);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads inject, and this flag makes injection happen once per instance.
        if (!injected) {
            injected = true;
            ((AppShopFragment_GeneratedInjector) generatedComponent()).injectFragment((AppShopFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment wrapper, so views inflated from it see this
        // fragment's context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, attaching to a different activity fails this check.
        BindingAdapters.checkState(wrapper == null || ComponentManager.getActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((AppShopFragment_GeneratedInjector) generatedComponent()).injectFragment((AppShopFragment)this);
        }
    }
}
