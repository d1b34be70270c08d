/*
 * Reacts to each edit of the refund amount text. It strips the input down to digits and dots and
 * stores it with the error reset. When the account has a direct debit, it then recomputes the
 * suggested instalment from the refund value held in state. The instalment is the cost until
 * review plus the refund minus the current balance, split across the instalments with ceilDiv and
 * never below one pound. An empty entry, or a refund above the maximum, stores null in place of
 * that amount instead.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefundValueState;
import kotlin.Unit;

public final class OnEnteredRefundValueChange extends FunctionReference implements Function1 {
    public OnEnteredRefundValueChange(RefundValueViewModel model) {
        super(1, model, RefundValueViewModel.class, "onEnteredRefundValueChange", "onEnteredRefundValueChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String str = (String) value;
            Intrinsics.checkNotNullParameter(str, "p0");
            RefundValueViewModel refundValueViewModel = (RefundValueViewModel) this.receiver;
            // getClass throws NullPointerException if the bound receiver is null, before any state
            // is touched.
            refundValueViewModel.getClass();
            // Keep only digits and the decimal point.
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char character = str.charAt(i);
                // Example: "£1,250.00" becomes "1250.00". Every dot is kept, so "1.2.3" passes
                // through unchanged.
                if (Character.isDigit(character) || character == '.') {
                    sb.append(character);
                }
            }
            String filtered = sb.toString();
            Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
            refundValueViewModel.setState(RefundValueState.copy(refundValueViewModel.getState(), false, filtered, RefundValueError.NO_ERROR, null, null, null, false, false, null, 4071));
            // The branch re-reads state after the write above rather than reusing an earlier
            // snapshot, so it sees the text just stored.
            if (refundValueViewModel.getState().hasDirectDebit && (!filtered.isEmpty())) {
                Currency currency = refundValueViewModel.getState().refundValue;
                // A null refund value leaves the previously computed instalment amount untouched,
                // because no state is written on that path.
                if (currency != null) {
                    if (currency.compareTo(refundValueViewModel.getState().maxRefundValue) <= 0) {
                        DirectDebitDetails directDebitDetails = refundValueViewModel.getState().directDebitDetails;
                        // Missing direct debit details also leave the amount as it was.
                        if (directDebitDetails != null) {
                            // Worked example: cost until review 120.00, refund 30.00, current
                            // balance 50.00 and 10 instalments give (120.00 + 30.00 - 50.00) / 10
                            // = 10.00. A result of 0.40 would be replaced by ONE_POUND through the
                            // comparison below.
                            Currency currencyCeilDiv = directDebitDetails.getCostUntilReview().plus(currency).plus(directDebitDetails.getCurrentBalance().times(-1)).ceilDiv(directDebitDetails.getNumberOfInstallments());
                            RefundValueState state = refundValueViewModel.getState();
                            Currency.Companion.getClass();
                            refundValueViewModel.setState(RefundValueState.copy(state, false, null, null, null, null, currencyCeilDiv.compareTo(Currency.Companion.getONE_POUND()) <= 0 ? Currency.Companion.getONE_POUND() : currencyCeilDiv, false, false, null, 3967));
                        }
                    } else {
                        // Above the maximum, the same copy call is made with null in the position
                        // where the computed amount would go.
                        refundValueViewModel.setState(RefundValueState.copy(refundValueViewModel.getState(), false, null, null, null, null, null, false, false, null, 3967));
                    }
                }
            } else if (refundValueViewModel.getState().hasDirectDebit && filtered.isEmpty()) {
                // An emptied field takes the same path and passes null in place of the amount.
                refundValueViewModel.setState(RefundValueState.copy(refundValueViewModel.getState(), false, null, null, null, null, null, false, false, null, 3967));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable as it is. The unchecked cast to T lets checked exceptions leave
     * invoke without being declared or wrapped. It never returns normally; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
