package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repayment rate screen's open-chat dialog confirm: calls the view model's onOpenChatDialogConfirmClick. */
public final class OpenChatDialogConfirmAction implements Function0<Unit> {
    private final RepaymentRateViewModel viewModel;

    public OpenChatDialogConfirmAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onOpenChatDialogConfirmClick();
        return Unit.INSTANCE;
    }
}
