/*
 * Connects ThermostatModesOffSheet to a Hilt fragment component. The component manager is created
 * lazily and shared, and the fragment context is wrapped once. Injection runs on the first
 * onAttach of either overload. getContext and onGetLayoutInflater both hand out the wrapped
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import uk.co.zenterex.honeywell.ui.ThermostatModesOffSheet;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ThermostatModesOffSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * volatile lets generatedComponent read the field without the lock once it is set.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True when the get-context fix is disabled, letting getContext return the wrapper even while
     * the superclass context is null.
     */
    public boolean contextInitialized;
    public ContextWrapper fragmentContextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the two onAttach overloads inject at most once per instance.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is created only once; later attaches reuse it.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids the lock once the field is set, and
        // the locked check stops two threads from each building a manager.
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
        // Returns null only when there is no superclass context and contextInitialized is false.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must implement ScreenFragmentInjector, and this object must be a
        // ThermostatModesOffSheet, or the casts throw ClassCastException.
        ScreenFragmentInjector thermostatModesOffSheet_GeneratedInjector = (ScreenFragmentInjector) generatedComponent();
        ThermostatModesOffSheet thermostatModesOffSheet = (ThermostatModesOffSheet) this;
        thermostatModesOffSheet_GeneratedInjector.injectEmptyBeforeHoneywellSummary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives inflated views that context instead
        // of the host's.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // Re-attaching is allowed only to the activity the existing wrapper was built for; a
        // different activity fails checkState.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ScreenFragmentInjector thermostatModesOffSheet_GeneratedInjector = (ScreenFragmentInjector) generatedComponent();
        ThermostatModesOffSheet thermostatModesOffSheet = (ThermostatModesOffSheet) this;
        thermostatModesOffSheet_GeneratedInjector.injectEmptyBeforeHoneywellSummary();
    }
}
