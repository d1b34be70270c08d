/*
 * Bound zero-argument reference to ManualPaymentAmountViewModel.onCtaClicked that carries out the
 * click handling on the model it holds. It parses the entered amount, checks it against limits
 * that depend on whether the payment is prepay, and writes either an error state or a non-error
 * state. It then reads the state back step by step: a prepay payment without a selection updates
 * the state. When no error is set, it updates the state again and then either proceeds or updates
 * it a final time.
 */
package unnamed;

import kotlin.Pair;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnCtaClickedReference extends FunctionReference implements Function0 {
    public OnCtaClickedReference(ManualPaymentAmountViewModel model) {
        super(0, model, ManualPaymentAmountViewModel.class, "onCtaClicked", "onCtaClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ManualPaymentAmountViewModel manualPaymentAmountViewModel = (ManualPaymentAmountViewModel) this.receiver;
        String amountText = manualPaymentAmountViewModel.getUiState().getAmountText();
        Intrinsics.checkNotNullParameter(amountText, "<this>");
        Unit result = null;
        Double doubleOrNull;
        try {
            // Text rejected by the validator or failing to parse yields null rather than an
            // exception.
            if (InputValidators.isValidNumber(amountText)) {
                doubleOrNull = Double.valueOf(Double.parseDouble(amountText));
            } else {
                doubleOrNull = null;
            }
        } catch (NumberFormatException e) {
            doubleOrNull = null;
        }
        Currency fromDouble = CurrencyUtils.fromDouble(doubleOrNull);
        boolean isPrepay = manualPaymentAmountViewModel.getUiState().isPrepay;
        long pence = fromDouble.pence;
        // Amount limits in pence, paired with the message and the limit in pounds.
        Pair<Integer, Integer> pair2;
        // Prepay accepts 100 to 20000 pence inclusive, and other payments accept 500 to 500000.
        // For example, prepay at 50 pence picks the minimum message with limit 1, while 600000
        // pence on a non-prepay payment picks the maximum message with limit 5000.
        if (isPrepay) {
            if (pence < 100) {
                pair2 = new Pair<>(Integer.valueOf(StringRes.manual_amount_text_minimum_payment_prepay), 1);
            } else if (pence > 20000) {
                pair2 = new Pair<>(Integer.valueOf(StringRes.manual_amount_text_maximum_payment_prepay), 200);
            } else {
                pair2 = null;
            }
        } else if (pence < 500) {
            pair2 = new Pair<>(Integer.valueOf(StringRes.manual_amount_text_minimum_payment), 5);
        } else if (pence > 500000) {
            pair2 = new Pair<>(Integer.valueOf(StringRes.manual_amount_text_maximum_payment), 5000);
        } else {
            pair2 = null;
        }
        if (pair2 != null) {
            int messageRes = pair2.getFirst().intValue();
            int limit = pair2.getSecond().intValue();
            manualPaymentAmountViewModel.setUiState(PaymentAmountState.copy(manualPaymentAmountViewModel.getUiState(), false, null, null, 0, 0, true, messageRes, limit, null, false, false, null,
                    null, null, null, false, false, false, null, 2096255));
            // result records that an error state was written, so the step below that writes the
            // non-error state is skipped.
            result = Unit.INSTANCE;
        }
        // When the amount is in range, a non-error state carrying the empty-string resource is
        // written instead.
        if (result == null) {
            PaymentAmountState uiState = manualPaymentAmountViewModel.getUiState();
            int manualAmountEmptyString;
            int emptyString = manualAmountEmptyString = StringRes.manual_amount_empty_string;
            manualPaymentAmountViewModel.setUiState(PaymentAmountState.copy(uiState, false, null, null, 0, 0, false, manualAmountEmptyString, emptyString, null, false, false,
                    null, null, null, null, false, false, false, null, 2096255));
        }
        // Each later check reads the state written by the steps above, so their order decides the
        // outcome.
        if (manualPaymentAmountViewModel.getUiState().isPrepay && manualPaymentAmountViewModel.getUiState().selection == null) {
            manualPaymentAmountViewModel.setUiState(PaymentAmountState.copy(manualPaymentAmountViewModel.getUiState(), false, null, null, 0, 0, false, 0, 0, null, false, false, null, null, null,
                    null, true, false, false, null, 1966079));
        }
        if (!manualPaymentAmountViewModel.getUiState().hasError) {
            manualPaymentAmountViewModel.setUiState(PaymentAmountState.copy(manualPaymentAmountViewModel.getUiState(), false, null, null, 0, 0, false, 0, 0, null, false, false, null, null, null,
                    null, false, false, true, null, 1572863));
            // canProceed is read only after the copy above has been applied.
            if (manualPaymentAmountViewModel.getUiState().canProceed) {
                manualPaymentAmountViewModel.proceed();
            } else {
                manualPaymentAmountViewModel.setUiState(PaymentAmountState.copy(manualPaymentAmountViewModel.getUiState(), false, null, null, 0, 0, false, 0, 0, null, true, false, null, null,
                        null, null, false, false, false, null, 2095103));
            }
        }
        return Unit.INSTANCE;
    }
}
