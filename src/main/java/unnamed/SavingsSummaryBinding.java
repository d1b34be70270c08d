package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;

/**
 * Data binding base of ev_savings_summary_layout: the savings summary of the savings screen's
 * view model.
 */
public abstract class SavingsSummaryBinding extends ViewDataBinding {
    protected EVSavingsViewModel summaryViewModel;

    protected SavingsSummaryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setSummaryViewModel(EVSavingsViewModel summaryViewModel);
}
