package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import uk.co.zenterex.honeywell.ui.ThermostatModesOffSheet;

public abstract class HiltFragmentBase6 extends BaseBottomSheetFragment implements ComponentSource {
    public volatile ComponentManager componentManager;
    public boolean contextInitialized;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // The flag is set only here, so it stays false until the wrapper is first created.
            this.contextInitialized = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.ComponentSource
    public final Object component() {
        // Double-checked creation: the volatile field plus the lock ensure only one
        // ComponentManager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is still false.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through the component.
        return ComponentManager2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run on the same attach. This guard makes injection happen
        // once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ThermostatModesOffSheet_GeneratedInjector thermostatModesOffSheet_GeneratedInjector = (ThermostatModesOffSheet_GeneratedInjector) component();
        ThermostatModesOffSheet thermostatModesOffSheet = (ThermostatModesOffSheet) this;
        thermostatModesOffSheet_GeneratedInjector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // A second attach to a different activity fails this check.
        BindingAdapters.checkState(viewComponentManager$FragmentContextWrapper == null || ComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ThermostatModesOffSheet_GeneratedInjector thermostatModesOffSheet_GeneratedInjector = (ThermostatModesOffSheet_GeneratedInjector) component();
        ThermostatModesOffSheet thermostatModesOffSheet = (ThermostatModesOffSheet) this;
        thermostatModesOffSheet_GeneratedInjector.inject();
    }
}
