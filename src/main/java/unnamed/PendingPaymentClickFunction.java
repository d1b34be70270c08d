/*
 * Bound function reference to ManualPaymentAmountViewModel.onPendingPaymentClick; invoking it
 * emits a navigate-up event through the view model's UI state.
 */
package unnamed;

import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel;
import uk.co.zenterex.payments.ui.ManualPaymentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PendingPaymentClickFunction extends FunctionReferenceImpl implements Function0 {
    public PendingPaymentClickFunction(ManualPaymentAmountViewModel viewModel) {
        super(0, viewModel, ManualPaymentAmountViewModel.class, "onPendingPaymentClick", "onPendingPaymentClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ManualPaymentAmountViewModel viewModel = (ManualPaymentAmountViewModel) this.receiver;
        // The new state is a PaymentAmountState.copy of the current one with
        // ManualPaymentEvent.NavigateUp among its arguments, so observers of the state see that
        // event.
        viewModel.setUiState(PaymentAmountState.copy(viewModel.getUiState(), false, null, null, 0, 0, false, 0, 0, ManualPaymentEvent.NavigateUp.INSTANCE, false, false, null, null, null, null, false, false, false, null, 2096127));
        return Unit.INSTANCE;
    }
}
