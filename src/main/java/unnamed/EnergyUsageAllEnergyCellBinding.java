/*
 * Abstract data-binding base for an energy-usage cell. It passes its view to ViewDataBinding with
 * zero observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EnergyUsageAllEnergyCellBinding extends ViewDataBinding {
    public EnergyUsageAllEnergyCellBinding(final View view, final Object o) {
        super(o, view, 0);
    }
}
