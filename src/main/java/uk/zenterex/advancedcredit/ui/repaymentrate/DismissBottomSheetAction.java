package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repayment rate screen's confirmation sheet dismissal: calls the view model's onDismissBottomSheetRequest. */
public final class DismissBottomSheetAction implements Function0<Unit> {
    private final RepaymentRateViewModel viewModel;

    public DismissBottomSheetAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onDismissBottomSheetRequest();
        return Unit.INSTANCE;
    }
}
