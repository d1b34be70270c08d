package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;

/**
 * Binding for the thermostat modes layout; it holds no view fields, only the view model.
 */
public abstract class ThermostatModesBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    public ThermostatModesViewModel viewModel;

    public ThermostatModesBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setViewModel(ThermostatModesViewModel thermostatModesViewModel);
}
