/*
 * Hilt base for GetInTouchFragment. It wraps the fragment's context in a component-aware
 * ContextWrapper, lazily creates a single FragmentComponentManager, and injects the fragment once,
 * on the first onAttach. getContext and the layout inflater both use such a wrapper, and the
 * default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.home.ui.GetInTouchFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GetInTouchFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;
    public boolean contextInjected;
    public ContextWrapper componentContext;

    public final void injectIfNeeded() {
        // The wrapper is built only once, from the context present at the first call, and later
        // calls keep it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled for this context. getContext
            // checks this flag when the base context is gone.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // After detach super.getContext() is null, and null is returned unless contextInjected is
        // set. In that case the wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectGetInTouch((GetInTouchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment see a component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity fails this check, because the stored wrapper would
        // still point at the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectGetInTouch((GetInTouchFragment) this);
        }
    }
}
