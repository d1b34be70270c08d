/*
 * Turns the view model's payments-breakdown click into a no-argument function. When the view
 * model's validate check passes, it builds a navigation to the payments breakdown from the state's
 * current balance, entered refund value and direct debit details, and passes that navigation into
 * a copy of the state; when the check fails, the state is left as it is.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import unnamed.RefundValueState;
import kotlin.Unit;

public final class PaymentsBreakdownClickReference extends FunctionReferenceImpl implements Function0 {
    public PaymentsBreakdownClickReference(RefundValueViewModel model) {
        // Arity 0, the bound receiver, the owner class, and the name and JVM signature of the
        // referenced method.
        super(0, model, RefundValueViewModel.class, "onPaymentsBreakdownClick", "onPaymentsBreakdownClick()V", 0);
    }

    @Override
    public final Object invoke() {
        RefundValueViewModel receiver = (RefundValueViewModel) this.receiver;
        if (receiver.validate()) {
            RefundValueState state = receiver.getState();
            DirectDebitDetails directDebitDetails = receiver.getState().directDebitDetails;
            RefundValueNavigation.NavigateToPaymentsBreakdown navigation;
            // Without direct debit details, no breakdown navigation is built and null goes into
            // the state copy.
            if (directDebitDetails != null) {
                Currency currentBalance = receiver.getState().currentBalance;
                // A missing balance falls back to the zero currency value, so the navigation is
                // handed zero rather than null.
                if (currentBalance == null) {
                    Currency.Companion.getClass();
                    currentBalance = Currency.Companion.getZero();
                }
                Currency enteredRefundValue = receiver.getState().refundValue;
                navigation = new RefundValueNavigation.NavigateToPaymentsBreakdown(currentBalance, enteredRefundValue, directDebitDetails);
            } else {
                navigation = null;
            }
            receiver.setState(RefundValueState.copy(state, false, null, null, null, null, null, false, false, navigation, 2047));
        }
        return Unit.INSTANCE;
    }
}
