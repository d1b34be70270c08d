/*
 * Reference to the view model's confirm-card-details handler that, when invoked, validates the
 * current UI state and updates it. If the holder name, card number or expiry fails, it recomputes
 * each check separately and stores a CardValidationErrors; otherwise it logs an analytics event
 * and stores a MoveToPayment event with a Card built from fresh reads of the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.payments.domain.Card;
import uk.co.zenterex.payments.ui.AddPaymentMethodViewModel;
import uk.co.zenterex.payments.ui.CardPaymentEvent;
import uk.co.zenterex.payments.ui.model.ExpiryDateError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;

public final class ConfirmCardDetailsAction extends FunctionReference implements Function0 {

    public ConfirmCardDetailsAction(AddPaymentMethodViewModel addPaymentMethodViewModel) {
        // Arity 0 with the view model as receiver; the name and signature strings let the
        // reference identify onConfirmCardDetailsClick.
        super(0, addPaymentMethodViewModel, AddPaymentMethodViewModel.class, "onConfirmCardDetailsClick", "onConfirmCardDetailsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        AddPaymentMethodViewModel addPaymentMethodViewModel = (AddPaymentMethodViewModel) this.receiver;
        AddPaymentMethodUiState cardPaymentUiState = addPaymentMethodViewModel.currentUiState();
        String name = cardPaymentUiState.cardHolderName;
        String cardNumber = cardPaymentUiState.cardNumber;
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        String expiryDate = cardPaymentUiState.expiryDate;
        Intrinsics.checkNotNullParameter(expiryDate, "expiry");
        Intrinsics.checkNotNullParameter(name, "cardHolderName");
        boolean valid = false;
        // Valid requires all of: a non-empty name, a length inside cardNumberLength that also
        // passes isValidCardNumber, a four-character expiry with a valid month, and a parsed
        // expiry later than one month before now.
        if (name.length() > 0) {
            IntRange lengthRange = CardValidator.cardNumberLength;
            if (lengthRange.getFirst() <= cardNumber.length() && cardNumber.length() <= lengthRange.getLast() && CardValidator.isValidCardNumber(cardNumber)) {
                if (expiryDate.length() == 4 && CardValidator.isValidExpiryMonth(expiryDate)) {
                    try {
                        DateTime parseDateTime = ((DateTimeFormatter) DateTimeUtils.monthYearFormatter.getValue()).parseDateTime(expiryDate);
                        Intrinsics.checkNotNullExpressionValue(parseDateTime, "parseDateTime(...)");
                        // A parsed expiry later than exactly one month ago counts as current, so
                        // an expiry in the past but within the last month still passes.
                        valid = parseDateTime.isAfter(DateTime.now().minusMonths(1));
                    } catch (Throwable ignore) {
                        valid = false;
                    }
                }
            }
        }
        // The same state holder receives either the errors or the payment event.
        MutableState mutableStateImpl = addPaymentMethodViewModel.state;
        if (!valid) {
            String holderName = cardPaymentUiState.cardHolderName;
            Intrinsics.checkNotNullParameter(holderName, "name");
            // Each field is judged again on its own, so every failing field is flagged and not
            // just the first.
            boolean nameInvalid = !(holderName.length() > 0);
            IntRange lengthRange2 = CardValidator.cardNumberLength;
            boolean cardNumberInvalid = true;
            if (lengthRange2.getFirst() <= cardNumber.length() && cardNumber.length() <= lengthRange2.getLast() && CardValidator.isValidCardNumber(cardNumber)) {
                cardNumberInvalid = false;
            }
            ExpiryDateError expiryError;
            // Expiry errors are picked in order: wrong length first, then bad month, then expired;
            // a three-character value gets LENGTH_ERROR without parsing, and a valid expiry gives
            // NO_ERROR while other fields fail.
            if (expiryDate.length() != 4) {
                expiryError = ExpiryDateError.LENGTH_ERROR;
            } else if (!CardValidator.isValidExpiryMonth(expiryDate)) {
                expiryError = ExpiryDateError.MONTH_ERROR;
            } else {
                boolean notExpired = false;
                try {
                    DateTime parseDateTime = ((DateTimeFormatter) DateTimeUtils.monthYearFormatter.getValue()).parseDateTime(expiryDate);
                    Intrinsics.checkNotNullExpressionValue(parseDateTime, "parseDateTime(...)");
                    notExpired = parseDateTime.isAfter(DateTime.now().minusMonths(1));
                } catch (Throwable ignore) {
                }
                expiryError = !notExpired ? ExpiryDateError.EXPIRED_ERROR : ExpiryDateError.NO_ERROR;
            }
            // Flags in CardValidationErrors are true for a failing name or number.
            mutableStateImpl.setValue(AddPaymentMethodUiState.copy$default(cardPaymentUiState, false, null, null, null, null, false, new CardValidationErrors(nameInvalid, cardNumberInvalid, expiryError),
                    127));
        } else {
            // The event is tracked before the card is built, so it is sent even if building fails
            // below.
            AnalyticsEvent cardDetailsConfirmed = new AnalyticsEvent("payment", "add_a_card", "confirm_card_details", null);
            addPaymentMethodViewModel.analytics.trackEvent(cardDetailsConfirmed);
            try {
                String cardHolderName = addPaymentMethodViewModel.currentUiState().cardHolderName;
                Lazy lazyValue = DateTimeUtils.isoDateTimeFormatter;
                String dateTimeString = addPaymentMethodViewModel.currentUiState().expiryDate;
                Intrinsics.checkNotNullParameter(dateTimeString, "dateTimeString");
                DateTime parseDateTime2 = ((DateTimeFormatter) DateTimeUtils.monthYearFormatter.getValue()).parseDateTime(dateTimeString);
                Intrinsics.checkNotNullExpressionValue(parseDateTime2, "parseDateTime(...)");
                String cardNumber3 = addPaymentMethodViewModel.currentUiState().cardNumber;
                // Keeps the last four characters; a number shorter than four throws here and ends
                // in the catch below.
                String takeLast = cardNumber3.substring(cardNumber3.length() - 4);
                Intrinsics.checkNotNullExpressionValue(takeLast, "substring(...)");
                String cardNumber4 = addPaymentMethodViewModel.currentUiState().cardNumber;
                Card card = new Card(cardHolderName, takeLast, parseDateTime2, "", "", cardNumber4, "", false);
                AddPaymentMethodUiState latestState = addPaymentMethodViewModel.currentUiState();
                long paymentAmount = addPaymentMethodViewModel.currentUiState().paymentAmount;
                boolean saveCard = addPaymentMethodViewModel.currentUiState().saveCard;
                // The card, payment amount and save-card flag go into the MoveToPayment event.
                mutableStateImpl.setValue(AddPaymentMethodUiState.copy$default(latestState, false, null, null, null, new CardPaymentEvent.MoveToPayment(card, paymentAmount, saveCard), false, null, 223));
                Unit unit2 = Unit.INSTANCE;
                new it.czerwinski.kotlin.util.Success<>(unit2);
            } catch (Throwable error) {
                // Errors the caller must see are rethrown; everything else is wrapped as a failure.
                boolean recoverable = true;
                // StackOverflowError stays recoverable although it is a VirtualMachineError; other
                // VM errors, ThreadDeath, InterruptedException, LinkageError,
                // CancellationException and AssertionError are rethrown.
                if (!(error instanceof StackOverflowError) && (error instanceof VirtualMachineError ? true : error instanceof ThreadDeath ? true : error instanceof InterruptedException ? true : error instanceof LinkageError ? true : error instanceof CancellationException ? true : error instanceof AssertionError)) {
                    recoverable = false;
                }
                if (!recoverable) {
                    throw error;
                }
                new it.czerwinski.kotlin.util.Failure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
