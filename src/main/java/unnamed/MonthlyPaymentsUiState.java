/*
 * Holds, in final fields, the state for a monthly direct debit payments view. The constructor
 * stores ten values and derives four formatted money strings and a negative-difference flag from
 * them. copy builds a new state from an old one, with a bitmask choosing which fields are kept, so
 * the constructor always recomputes the derived fields. equals, hashCode and toString cover only
 * the ten stored values, never the derived ones.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails;
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsDialogEvents;
import uk.co.zenterex.directdebit.ui.viewmodel.ViewEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPaymentsUiState {
    public final boolean isLoading;
    public final boolean isSummaryLoading;
    public final DirectDebitPaymentDetails directDebitPaymentDetails;
    public final DirectDebitConfirmationDetails confirmationDetails;
    public final Currency initialDirectDebitAmount;
    public final Currency newDirectDebitAmount;
    public final boolean showDDCalculator;
    public final boolean hasUnsavedChanges;
    public final MonthlyPaymentsDialogEvents dialogEvents;
    public final ViewEvent navigationEvent;
    public final String formattedNewAmount;
    public final String formattedDifference;
    public final String formattedPaymentAmount;
    public final String formattedInitialAmount;
    public final boolean isNegativeDifference;

    static {
        // Loads Currency together with this class.
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * Neither the payment details nor the new amount is null-checked here; both are dereferenced,
     * so a null for either throws NullPointerException.
     */
    public MonthlyPaymentsUiState(boolean z, boolean z2, DirectDebitPaymentDetails directDebitPaymentDetails2, DirectDebitConfirmationDetails directDebitConfirmationDetails, Currency currency, Currency currency2, boolean z3, boolean z4, MonthlyPaymentsDialogEvents monthlyPaymentsDialogEvents, ViewEvent viewEvent) {
        this.isLoading = z;
        this.isSummaryLoading = z2;
        this.directDebitPaymentDetails = directDebitPaymentDetails2;
        this.confirmationDetails = directDebitConfirmationDetails;
        this.initialDirectDebitAmount = currency;
        this.newDirectDebitAmount = currency2;
        this.showDDCalculator = z3;
        this.hasUnsavedChanges = z4;
        this.dialogEvents = monthlyPaymentsDialogEvents;
        this.navigationEvent = viewEvent;
        Currency currency3 = directDebitPaymentDetails2.suggestedDirectDebitAmount;
        // The difference is (new amount − suggested amount) × number of installments. For example,
        // a new 90.00 against a suggested 100.00 over 12 installments gives −10.00 × 12 = −120.00.
        Currency times = currency2.minus(currency3).times(directDebitPaymentDetails2.numberOfInstallments);
        MoneyLocales formatConfig = MoneyLocales.DEFAULT;
        this.formattedNewAmount = MoneyFormatter.Companion.format(formatConfig, currency2);
        this.formattedDifference = MoneyFormatter.Companion.format(formatConfig, times);
        // The payment amount string comes from the details' current direct debit amount, not from
        // either Currency argument.
        this.formattedPaymentAmount = MoneyFormatter.Companion.format(formatConfig, directDebitPaymentDetails2.currentDirectDebitAmount);
        // formattedInitialAmount is built from the suggested amount in the payment details.
        this.formattedInitialAmount = MoneyFormatter.Companion.format(formatConfig, currency3);
        // Only a strictly negative difference sets the flag: −120.00 gives true, while zero, as
        // when the new amount equals the suggested one, gives false.
        this.isNegativeDifference = times.compareTo(Currency.Companion.fromPounds(0.0d)) < 0;
    }

    /**
     * Each bit of i keeps the old state's value when set and takes the argument when clear: 1
     * isLoading, 2 isSummaryLoading (from z), 4 details, 8 confirmation, 16 initial amount, 32 new
     * amount, 64 showDDCalculator, 128 hasUnsavedChanges (from z2), 256 dialogEvents, 512
     * navigationEvent. For example, i = 1021 keeps everything except isSummaryLoading, which comes
     * from z.
     */
    public static MonthlyPaymentsUiState copy(MonthlyPaymentsUiState monthlyPaymentsUiState, boolean z, DirectDebitPaymentDetails directDebitPaymentDetails2, DirectDebitConfirmationDetails directDebitConfirmationDetails, Currency currency, Currency currency2, boolean z2, MonthlyPaymentsDialogEvents monthlyPaymentsDialogEvents, ViewEvent viewEvent, int i) {
        boolean z3;
        boolean z4;
        DirectDebitPaymentDetails directDebitPaymentDetails3;
        DirectDebitConfirmationDetails directDebitConfirmationDetails2;
        Currency currency3;
        Currency currency4;
        boolean z5;
        MonthlyPaymentsDialogEvents monthlyPaymentsDialogEvents2;
        ViewEvent viewEvent2;
        boolean z6;
        boolean z7;
        // isLoading has no argument of its own: a clear bit 1 resets it to false, so it can only
        // be kept or cleared.
        if ((i & 1) != 0) {
            z3 = monthlyPaymentsUiState.isLoading;
        } else {
            z3 = false;
        }
        if ((i & 2) != 0) {
            z4 = monthlyPaymentsUiState.isSummaryLoading;
        } else {
            z4 = z;
        }
        if ((i & 4) != 0) {
            directDebitPaymentDetails3 = monthlyPaymentsUiState.directDebitPaymentDetails;
        } else {
            directDebitPaymentDetails3 = directDebitPaymentDetails2;
        }
        if ((i & 8) != 0) {
            directDebitConfirmationDetails2 = monthlyPaymentsUiState.confirmationDetails;
        } else {
            directDebitConfirmationDetails2 = directDebitConfirmationDetails;
        }
        if ((i & 16) != 0) {
            currency3 = monthlyPaymentsUiState.initialDirectDebitAmount;
        } else {
            currency3 = currency;
        }
        if ((i & 32) != 0) {
            currency4 = monthlyPaymentsUiState.newDirectDebitAmount;
        } else {
            currency4 = currency2;
        }
        // Like isLoading, showDDCalculator is either kept (bit 64) or reset to false.
        if ((i & 64) != 0) {
            z5 = monthlyPaymentsUiState.showDDCalculator;
        } else {
            z5 = false;
        }
        // The dialog events argument is taken in both branches here and is replaced by the old
        // value only if bit 256 is set below.
        if ((i & 128) != 0) {
            z6 = monthlyPaymentsUiState.hasUnsavedChanges;
            monthlyPaymentsDialogEvents2 = monthlyPaymentsDialogEvents;
        } else {
            z6 = z2;
            monthlyPaymentsDialogEvents2 = monthlyPaymentsDialogEvents;
        }
        if ((i & 256) != 0) {
            monthlyPaymentsDialogEvents2 = monthlyPaymentsUiState.dialogEvents;
        }
        if ((i & 512) != 0) {
            viewEvent2 = monthlyPaymentsUiState.navigationEvent;
            z7 = z6;
        } else {
            viewEvent2 = viewEvent;
            z7 = z6;
        }
        DirectDebitPaymentDetails directDebitPaymentDetails4 = directDebitPaymentDetails3;
        DirectDebitConfirmationDetails directDebitConfirmationDetails3 = directDebitConfirmationDetails2;
        Currency currency5 = currency3;
        Currency currency6 = currency4;
        MonthlyPaymentsDialogEvents monthlyPaymentsDialogEvents3 = monthlyPaymentsDialogEvents2;
        // Throws NullPointerException when the source state is null, even if i selects no field
        // from it.
        monthlyPaymentsUiState.getClass();
        // The non-null checks run on the chosen values, so a null argument fails only when its bit
        // is clear; dialogEvents and navigationEvent may be null.
        Intrinsics.checkNotNullParameter(directDebitPaymentDetails4, "directDebitPaymentDetails");
        Intrinsics.checkNotNullParameter(directDebitConfirmationDetails3, "confirmationDetails");
        Intrinsics.checkNotNullParameter(currency5, "initialDirectDebitAmount");
        Intrinsics.checkNotNullParameter(currency6, "newDirectDebitAmount");
        // The constructor recomputes the derived strings and flag from the selected values.
        return new MonthlyPaymentsUiState(z3, z4, directDebitPaymentDetails4, directDebitConfirmationDetails3, currency5, currency6, z5, z7, monthlyPaymentsDialogEvents3, viewEvent2);
    }

    /**
     * Compares the ten stored fields in order and returns at the first mismatch. dialogEvents is
     * compared by reference; the others are compared by value or with areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPaymentsUiState)) {
            return false;
        }
        MonthlyPaymentsUiState monthlyPaymentsUiState = (MonthlyPaymentsUiState) obj;
        if (this.isLoading != monthlyPaymentsUiState.isLoading) {
            return false;
        }
        if (this.isSummaryLoading != monthlyPaymentsUiState.isSummaryLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directDebitPaymentDetails, monthlyPaymentsUiState.directDebitPaymentDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationDetails, monthlyPaymentsUiState.confirmationDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialDirectDebitAmount, monthlyPaymentsUiState.initialDirectDebitAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newDirectDebitAmount, monthlyPaymentsUiState.newDirectDebitAmount)) {
            return false;
        }
        if (this.showDDCalculator != monthlyPaymentsUiState.showDDCalculator) {
            return false;
        }
        if (this.hasUnsavedChanges != monthlyPaymentsUiState.hasUnsavedChanges) {
            return false;
        }
        if (this.dialogEvents != monthlyPaymentsUiState.dialogEvents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationEvent, monthlyPaymentsUiState.navigationEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same ten fields that equals compares: first the two loading flags through
     * Objects.hash, then details and confirmation with a multiplier of 31, then a second
     * Objects.hash with the amounts and the other two flags, and last the dialog and navigation
     * events, each counted as 0 when null.
     */
    public final int hashCode() {
        // The details and confirmation hashes are taken directly, so a null in either throws
        // NullPointerException.
        int hashCode = this.directDebitPaymentDetails.hashCode();
        int combineHash = java.util.Objects.hash(this.isLoading, this.isSummaryLoading);
        int hashCode2 = this.confirmationDetails.hashCode();
        int combineHash2 = java.util.Objects.hash((combineHash * 31 + hashCode) * 31 + hashCode2, this.initialDirectDebitAmount, this.newDirectDebitAmount, this.showDDCalculator, this.hasUnsavedChanges);
        ViewEvent viewEvent = this.navigationEvent;
        MonthlyPaymentsDialogEvents monthlyPaymentsDialogEvents = this.dialogEvents;
        int i = 0;
        int hashCode3;
        if (monthlyPaymentsDialogEvents == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = monthlyPaymentsDialogEvents.hashCode();
        }
        int i2 = (combineHash2 + hashCode3) * 31;
        if (viewEvent != null) {
            i = viewEvent.hashCode();
        }
        return i2 + i;
    }

    /**
     * Prints the stored fields in declaration order, each as name=value, wrapped in
     * MonthlyPaymentsUiState(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyPaymentsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSummaryLoading=");
        sb.append(this.isSummaryLoading);
        sb.append(", directDebitPaymentDetails=");
        sb.append(this.directDebitPaymentDetails);
        sb.append(", confirmationDetails=");
        sb.append(this.confirmationDetails);
        sb.append(", initialDirectDebitAmount=");
        sb.append(this.initialDirectDebitAmount);
        sb.append(", newDirectDebitAmount=");
        sb.append(this.newDirectDebitAmount);
        sb.append(", showDDCalculator=");
        sb.append(this.showDDCalculator);
        sb.append(", hasUnsavedChanges=");
        sb.append(this.hasUnsavedChanges);
        sb.append(", dialogEvents=");
        sb.append(this.dialogEvents);
        sb.append(", navigationEvent=");
        sb.append(this.navigationEvent);
        sb.append(")");
        return sb.toString();
    }
}
