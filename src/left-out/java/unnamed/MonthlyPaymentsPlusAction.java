/*
 * Bound reference to MonthlyPaymentsViewModel.onPlusButtonClicked. It raises the state's amount by
 * one currency unit and then notifies the view model.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MonthlyPaymentsPlusAction extends FunctionReferenceImpl implements Function0 {
    public MonthlyPaymentsPlusAction(MonthlyPaymentsViewModel receiver) {
        super(0, receiver, MonthlyPaymentsViewModel.class, "onPlusButtonClicked", "onPlusButtonClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        MonthlyPaymentsViewModel viewModel = (MonthlyPaymentsViewModel) this.receiver;
        Currency amount = viewModel.getState().amount;
        Currency.Companion.getClass();
        // The amount is read from the state before the copy, so an amount of 10.00 becomes 11.00
        // in the new state.
        Currency currency = amount.plus(Currency.Companion.of(1.0));
        viewModel.setState(MonthlyPaymentsState.copy(viewModel.getState(), false, null, null, null, currency, false, null, null, 991));
        // Runs after setState, so whatever reacts to the change sees the increased amount.
        viewModel.onStateChanged();
        return Unit.INSTANCE;
    }
}
