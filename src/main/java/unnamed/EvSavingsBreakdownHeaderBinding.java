package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding of layout/ev_savings_breakdown_header_item, which the evcalculator mapper builds: the header over the savings
 * breakdown list; it binds no variables.
 */
public final class EvSavingsBreakdownHeaderBinding extends BreakdownHeaderItemBinding {
    public EvSavingsBreakdownHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
