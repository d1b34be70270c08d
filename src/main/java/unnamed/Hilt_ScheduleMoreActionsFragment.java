/*
 * Injection base for ScheduleMoreActionsFragment. A component manager is created on first use with
 * double-checked locking. A context wrapper is built once and returned from getContext() and used
 * for inflation. The first onAttach of either overload injects through
 * injectBaseBottomSheetFragment. The shared injected flag makes injection happen only once per
 * instance.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ScheduleMoreActionsFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile so that threads reading it outside the lock see a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * True means the wrapper is still handed out after the underlying context has gone null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag. Every later call reuses
        // both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the fast path skips locking, and the locked recheck ensures that a
        // single manager is ever assigned.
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
        // When the framework context is null and the fix is active, null is returned. A detached
        // fragment therefore does not expose its old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default so that injected view models
        // resolve for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Marking injected first means either attach path runs injection only once.
        if (!this.injected) {
            this.injected = true;
            ScreenFragmentInjector injector = (ScreenFragmentInjector) generatedComponent();
            // The cast checks that this is the injected fragment type.
            ScheduleMoreActionsFragment fragment = (ScheduleMoreActionsFragment) this;
            injector.injectBaseBottomSheetFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives inflated views the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when the fragment is attached again to an activity other than the one its wrapper
        // already belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ScreenFragmentInjector injector = (ScreenFragmentInjector) generatedComponent();
            // The cast checks that this is the injected fragment type.
            ScheduleMoreActionsFragment fragment = (ScheduleMoreActionsFragment) this;
            injector.injectBaseBottomSheetFragment(fragment);
        }
    }
}
