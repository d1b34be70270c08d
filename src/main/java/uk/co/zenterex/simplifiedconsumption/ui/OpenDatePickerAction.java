/*
 * A no-argument lambda bound to one fragment that opens the consumption date picker dialog on the
 * fragment's parent fragment manager. The dialog is seeded with the view model's date range state
 * and current filter granularity.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;

import unnamed.SimplifiedConsumptionDatePickerDialog;
import unnamed.DatePickerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenDatePickerAction extends Lambda implements Function0 {
    public final SimplifiedConsumptionFragment fragment;

    @Override
    public final Object invoke() {
        int pickerRequestCode = SimplifiedConsumptionDatePickerDialog.DEFAULT_INDEX;
        int defaultArg = SimplifiedConsumptionFragment.DEFAULT_ARG;

        SimplifiedConsumptionFragment frag = fragment;

        // Both values are read from the view model at click time, so the dialog opens on the
        // current range and granularity.
        DatePickerState datePickerState = frag.getViewModel().getDateRangeState();
        SimplifiedConsumptionGranularity granularity = frag.getViewModel().getFilterState().granularity;

        // A null state or granularity throws before the dialog is built.
        Intrinsics.checkNotNullParameter(datePickerState, "datePickerState");
        Intrinsics.checkNotNullParameter(granularity, "granularity");

        SimplifiedConsumptionDatePickerDialog fragment = new SimplifiedConsumptionDatePickerDialog(datePickerState, granularity, frag);
        // The tag names the dialog in the fragment manager, where findFragmentByTag can look it
        // up.
        fragment.show(frag.getParentFragmentManager(), "SPDatePicker");

        return Unit.INSTANCE;
    }

    public OpenDatePickerAction(SimplifiedConsumptionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
