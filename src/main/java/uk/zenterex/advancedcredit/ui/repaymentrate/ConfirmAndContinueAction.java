package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repayment rate screen's sheet's confirm button: calls the view model's onConfirmAndContinueClick. */
public final class ConfirmAndContinueAction implements Function0<Unit> {
    private final RepaymentRateViewModel viewModel;

    public ConfirmAndContinueAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onConfirmAndContinueClick();
        return Unit.INSTANCE;
    }
}
