package unnamed;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * The direct debit overview's "adjust monthly payments": puts the action, with the payment details
 * of the current state, into the state for the screen to navigate (the same copy mask as
 * DirectDebitDetailsClickHandler).
 */
public final class AdjustPaymentsClickHandler extends FunctionReference implements Function0 {
    public AdjustPaymentsClickHandler(DirectDebitOverviewViewModel directDebitOverviewViewModel) {
        super(0, directDebitOverviewViewModel, DirectDebitOverviewViewModel.class, "onAdjustMonthlyPaymentsClicked", "onAdjustMonthlyPaymentsClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        DirectDebitOverviewViewModel viewModel = (DirectDebitOverviewViewModel) this.receiver;
        viewModel.setState(DirectDebitUiState.copy(viewModel.getState(), null, null, false, false,
                new DirectDebitAction.AdjustMonthlyPayments(viewModel.getState().directDebitPaymentDetails), null, 1919));
        return Unit.INSTANCE;
    }
}
