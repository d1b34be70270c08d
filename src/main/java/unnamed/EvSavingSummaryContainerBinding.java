/*
 * Shows the savings of a result in one text view. setSummaryViewModel stores the model and
 * invalidates the binding. executeBindings then reads the model's savingsResult LiveData and
 * registers it as local field 0, so later values reach onFieldChange and mark the binding dirty.
 * It then writes the formatted savings; hasPendingBindings reports the dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse;
import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;

/**
 * Data binding of layout/ev_saving_summary_container_layout, which the evcalculator mapper builds as the savings screen's
 * summary: the screen hands it its view model, and the savings of its result (local field 0) show in binding_1.
 */
public final class EvSavingSummaryContainerBinding extends SavingsSummaryBinding {
    private final TextView savingsAmount;
    private boolean dirty = true;

    public EvSavingSummaryContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EvSavingSummaryContainerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root);
        // Slot 1 of the mapped views is the text view; the array has the two slots asked for in
        // mapBindings.
        savingsAmount = (TextView) views[1];
        root.setTag(null);
        savingsAmount.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setSummaryViewModel(EVSavingsViewModel summaryViewModel) {
        this.summaryViewModel = summaryViewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the savings result (local field 0) is observed.
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are set, so a change reported meanwhile marks the binding dirty
        // again.
        dirty = false;
        LiveData<EVSavingsResponse> result = summaryViewModel != null ? summaryViewModel.savingsResult : null;
        // Passing a different LiveData, or null, drops the observer on the earlier one, so a
        // replaced or removed model no longer updates the text.
        updateLiveDataRegistration(0, result);
        EVSavingsResponse savings = result != null ? result.getValue() : null;
        // With no model, no LiveData or no value yet, the text is set to null and the view is left
        // empty.
        savingsAmount.setText(savings != null ? CurrencyUtils.format(Currency.Companion.fromPounds(savings.getSavings())) : null);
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
