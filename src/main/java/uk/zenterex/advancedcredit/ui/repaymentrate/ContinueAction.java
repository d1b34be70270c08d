package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repayment rate screen's Confirm amount button: calls the view model's onContinueClick. */
public final class ContinueAction implements Function0<Unit> {
    private final RepaymentRateViewModel viewModel;

    public ContinueAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onContinueClick();
        return Unit.INSTANCE;
    }
}
