/*
 * Inflates the energy usage screen and passes taps on its yearly and simplified tabs to a
 * ConsumptionTabListener. setItem sets the click listeners directly, so this binding never runs an
 * executeBindings pass. It observes no fields and never has pending bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds energy_usage_fragment: its two tabs hand their taps to the bound item.
 */
public class EnergyUsageFragmentBinding extends ViewDataBinding {
    public final Button yearlyTab;
    public final Button simplifiedTab;
    protected ConsumptionTabListener item;

    public EnergyUsageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 0 local fields, since nothing observable is bound.
        super(bindingComponent, root, 0);
        this.yearlyTab = root.findViewById(R.id.energyUsageYearlyTab);
        this.simplifiedTab = root.findViewById(R.id.energyUsageSimplifiedTab);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static EnergyUsageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the layout still gets the parent's layout params. It is
        // added to root only when attachToRoot is true and root is not null.
        View view = inflater.inflate(LayoutResources4.energy_usage_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // No binding component is passed.
        return new EnergyUsageFragmentBinding(null, view);
    }

    public ConsumptionTabListener getItem() {
        return item;
    }

    /**
     * Each call replaces both tab listeners with lambdas over this item. A null item clears them,
     * so taps then do nothing.
     */
    public void setItem(ConsumptionTabListener item) {
        this.item = item;
        yearlyTab.setOnClickListener(item == null ? null : view -> item.onYearlyClick());
        simplifiedTab.setOnClickListener(item == null ? null : view -> item.onSimplifiedClick());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the item is set only through setItem.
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
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Does nothing, since the listeners set in setItem are already current.
     */
    @Override
    public void invalidateAll() {
    }
}
