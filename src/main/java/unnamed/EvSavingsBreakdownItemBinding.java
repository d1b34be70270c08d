/*
 * Holds one savings breakdown row. setBreakdown stores the vehicle name and the breakdown
 * response, then marks the binding dirty and asks for a rebind. When that rebind runs,
 * executeBindings writes the name and the fuel, tax and total amounts into the four text views.
 * Each amount is turned into a Currency from pounds and then formatted. The dirty flag is the only
 * state that hasPendingBindings reports.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.evcalculator.api.model.EVSavingsBreakDownResponse;

/**
 * Data binding of layout/ev_savings_breakdown_item, which the evcalculator mapper builds: one row of the savings
 * breakdown, the vehicle (binding_1) and its fuel, tax and total a year (binding_2 to binding_4).
 */
public final class EvSavingsBreakdownItemBinding extends ViewDataBinding {
    private final TextView vehicleText, fuelText, taxText, totalText;
    private String vehicle;
    private EVSavingsBreakDownResponse breakdown;
    private boolean dirty = true;

    public EvSavingsBreakdownItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped from the tagged views, and the private constructor reads slots 1
        // to 4 as the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private EvSavingsBreakdownItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No observable fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        vehicleText = (TextView) views[1];
        fuelText = (TextView) views[2];
        taxText = (TextView) views[3];
        totalText = (TextView) views[4];
        root.setTag(null);
        vehicleText.setTag(null);
        fuelText.setTag(null);
        taxText.setTag(null);
        totalText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public void setBreakdown(String vehicle, EVSavingsBreakDownResponse breakdown) {
        this.vehicle = vehicle;
        this.breakdown = breakdown;
        // The texts change only when the requested rebind runs, not during this call.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive only through setBreakdown, so every generic variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the texts are set, so a setBreakdown made during the bind marks the
        // binding dirty again.
        dirty = false;
        vehicleText.setText(vehicle);
        // A null breakdown empties all three amount views, while the vehicle name still shows.
        fuelText.setText(breakdown != null ? CurrencyUtils.format(Currency.Companion.fromPounds(breakdown.getFuel())) : null);
        taxText.setText(breakdown != null ? CurrencyUtils.format(Currency.Companion.fromPounds(breakdown.getTax())) : null);
        totalText.setText(breakdown != null ? CurrencyUtils.format(Currency.Companion.fromPounds(breakdown.getTotal())) : null);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
