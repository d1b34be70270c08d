package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repayment rate screen's chat card button: calls the view model's onChatWithUsClick. */
public final class ChatWithUsAction implements Function0<Unit> {
    private final RepaymentRateViewModel viewModel;

    public ChatWithUsAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onChatWithUsClick();
        return Unit.INSTANCE;
    }
}
