package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The repayment rate screen's rate field edits: calls the view model's onRepaymentRateChange. */
public final class RepaymentRateChangeAction implements Function1<String, Unit> {
    private final RepaymentRateViewModel viewModel;

    public RepaymentRateChangeAction(RepaymentRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String repaymentRate) {
        viewModel.onRepaymentRateChange(repaymentRate);
        return Unit.INSTANCE;
    }
}
