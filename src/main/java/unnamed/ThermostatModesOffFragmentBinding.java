package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;

/**
 * Data binding of layout/honeywell_thermostat_modes_off_fragment, which the honeywell mapper builds: it binds the modes
 * sheet's view model and its turn-on button.
 */
public final class ThermostatModesOffFragmentBinding extends ThermostatModesBinding {
    public ThermostatModesOffFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // The heating that is off is turned back on, held at its temperature.
        root.findViewWithTag("binding_1").setOnClickListener(v -> {
            if (viewModel != null) viewModel.changeDeviceMode(uk.co.zenterex.honeywell.domain.DeviceMode.Heat);
        });
    }

    @Override
    public void setViewModel(ThermostatModesViewModel thermostatModesViewModel) {
        this.viewModel = thermostatModesViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
