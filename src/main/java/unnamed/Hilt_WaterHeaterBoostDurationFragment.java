/*
 * Adds dependency-injection wiring beneath a bottom-sheet fragment. On attach it wraps the host
 * context, builds the component lazily and injects once. getContext and the layout inflater hand
 * out the wrapped context so code in the fragment reaches the component, and the view-model
 * factory is wrapped through Hilt as well. The component manager is created with double-checked
 * locking, and the injected flag limits injection to one run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WaterHeaterBoostDurationFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    /**
     * volatile so that a manager published inside the lock is seen fully built by threads reading
     * it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextWrapperReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper. It later decides whether
            // getContext may return the wrapper while the fragment has no context.
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context of its own and the flag read at
        // wrapper creation was false.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, so this flag limits injection to the
        // first of them.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ScreenFragmentInjector onActionListener = (ScreenFragmentInjector) generatedComponent();
        WaterHeaterBoostDurationFragment waterHeaterBoostDurationFragment = (WaterHeaterBoostDurationFragment) this;
        onActionListener.injectEmptyAfterHoneywellNoAppointments();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context gives views inflated by this fragment access
        // to the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // A wrapper left over from an earlier attach must belong to the same activity; otherwise
        // the state check throws.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ScreenFragmentInjector onActionListener = (ScreenFragmentInjector) generatedComponent();
        WaterHeaterBoostDurationFragment waterHeaterBoostDurationFragment = (WaterHeaterBoostDurationFragment) this;
        onActionListener.injectEmptyAfterHoneywellNoAppointments();
    }
}
