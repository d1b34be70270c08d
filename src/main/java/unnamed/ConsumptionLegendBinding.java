package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/consumption_legend, which the v2.consumption mapper builds: the section under the
 * usage graph (ConsumptionChartBinding's graphSection), with the button back to the wider period.
 */
public final class ConsumptionLegendBinding extends ViewDataBinding {
    public final View monthSelectionButton;

    public ConsumptionLegendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.monthSelectionButton = root.findViewById(R.id.monthSelectionButton);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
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
