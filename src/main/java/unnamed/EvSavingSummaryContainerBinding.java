package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;

/**
 * Data binding of layout/ev_saving_summary_container_layout, which the evcalculator mapper builds as the savings screen's
 * summary: the screen hands it its view model.
 */
public final class EvSavingSummaryContainerBinding extends SavingsSummaryBinding {
    public EvSavingSummaryContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setSummaryViewModel(EVSavingsViewModel summaryViewModel) {
        this.summaryViewModel = summaryViewModel;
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
