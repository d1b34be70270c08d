package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repayment rate screen's high-rate dialog confirm: calls the view model's onDialogConfirmClick. */
public final class DialogConfirmAction implements Function0<Unit> {
    private final RepaymentRateViewModel viewModel;

    public DialogConfirmAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onDialogConfirmClick();
        return Unit.INSTANCE;
    }
}
