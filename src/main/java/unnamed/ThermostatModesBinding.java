/*
 * Base binding for the thermostat modes layout; it holds a ThermostatModesViewModel field and
 * leaves setViewModel to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;

public abstract class ThermostatModesBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    public ThermostatModesViewModel viewModel;

    /**
     * This constructor takes view before obj but passes them to ViewDataBinding as obj, view, so
     * callers must use this constructor's order, not the superclass's.
     */
    public ThermostatModesBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setViewModel(ThermostatModesViewModel thermostatModesViewModel);

    /** Inflates layout/honeywell_thermostat_modes_off_fragment, the modes sheet of a thermostat that is off. */
    public static ThermostatModesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds10.honeywell_thermostat_modes_off_fragment, root, attachToRoot, null);
    }
}
