/*
 * Snapshot of the direct debit screen with final fields. The constructor stores eleven inputs and
 * at once derives display strings and a negative-balance flag from them, so each instance carries
 * ready-to-show text. copy builds a new instance from an existing one, choosing per field between
 * the old value and an argument through a bit mask. equals, hashCode and toString cover only the
 * eleven inputs.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.domain.model.RagStatus;
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the direct debit screen, including loading and failure flags and
 * preformatted display text.
 */
public final class DirectDebitUiState {

    public final boolean isLoading;
    public final DirectDebitPaymentDetails directDebitPaymentDetails;
    public final Currency endOfYearBalance;
    public final boolean showSubmissionErrorDialog;
    public final boolean userCanEditDirectDebit;
    public final boolean failedToLoadData;
    public final boolean showChangeInProgressBanner;
    public final DirectDebitAction navigationEvent;
    /**
     * Compared by reference in equals, and hashed as 0 when null.
     */
    public final RagStatus ragStatus;
    /**
     * Both status copies must be non-null; the constructor rejects null through
     * checkNotNullParameter.
     */
    public final String amberStatusCopy;
    public final String redStatusCopy;
    /**
     * The six text fields and isNegativeBalance are derived in the constructor and are neither
     * compared in equals nor hashed, since they follow from the inputs.
     */
    public final String endOfYearBalanceText;
    public final String debitAmountText;
    public final String creditAmountText;
    /**
     * Holds the account number from the payment details, or an empty string when it is null.
     */
    public final String startDateText;
    /**
     * Holds the sort code from the payment details, or an empty string when it is null.
     */
    public final String endDateText;
    /**
     * Holds the payment day as an ordinal string from CoreUtils.toOrdinalDayString.
     */
    public final String sortCodeText;
    public final boolean isNegativeBalance;

    static {
        // Loads Currency's companion when this class initializes.
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * directDebitPaymentDetails is dereferenced to build the amount, account, sort code and day
     * texts, so null throws NullPointerException; endOfYearBalance, navigationEvent and ragStatus
     * may be null.
     */
    public DirectDebitUiState(boolean isLoading, DirectDebitPaymentDetails directDebitPaymentDetails, Currency endOfYearBalance, boolean showSubmissionErrorDialog, boolean userCanEditDirectDebit, boolean failedToLoadData, boolean showChangeInProgressBanner, DirectDebitAction navigationEvent, RagStatus ragStatus, String amberStatusCopy, String redStatusCopy) {
        Intrinsics.checkNotNullParameter(amberStatusCopy, "amberStatusCopy");
        Intrinsics.checkNotNullParameter(redStatusCopy, "redStatusCopy");
        this.isLoading = isLoading;
        this.directDebitPaymentDetails = directDebitPaymentDetails;
        this.endOfYearBalance = endOfYearBalance;
        this.showSubmissionErrorDialog = showSubmissionErrorDialog;
        this.userCanEditDirectDebit = userCanEditDirectDebit;
        this.failedToLoadData = failedToLoadData;
        this.showChangeInProgressBanner = showChangeInProgressBanner;
        this.navigationEvent = navigationEvent;
        this.ragStatus = ragStatus;
        this.amberStatusCopy = amberStatusCopy;
        this.redStatusCopy = redStatusCopy;
        // The same MoneyLocales.DEFAULT context formats all three money texts, so they share one
        // locale.
        MoneyLocales formatContext = MoneyLocales.DEFAULT;
        Currency endOfYearBalance2 = endOfYearBalance;
        // A missing balance is shown as zero pounds, but the field assigned above keeps the null.
        if (endOfYearBalance2 == null) {
            endOfYearBalance2 = Currency.Companion.fromPounds(0.0);
        }
        this.endOfYearBalanceText = MoneyFormatter.Companion.format(formatContext, endOfYearBalance2);
        // The suggested amount feeds debitAmountText and the current amount feeds
        // creditAmountText.
        this.debitAmountText = MoneyFormatter.Companion.format(formatContext, directDebitPaymentDetails.suggestedDirectDebitAmount);
        this.creditAmountText = MoneyFormatter.Companion.format(formatContext, directDebitPaymentDetails.currentDirectDebitAmount);
        this.startDateText = directDebitPaymentDetails.accountNumber == null ? "" : directDebitPaymentDetails.accountNumber;
        this.endDateText = directDebitPaymentDetails.sortCode == null ? "" : directDebitPaymentDetails.sortCode;
        // The empty placeholder's payment day 0 (details not loaded yet) has no day to show.
        this.sortCodeText = directDebitPaymentDetails.paymentDay == 0 ? "" : uk.co.zenterex.helpers.CoreUtils.toOrdinalDayString(directDebitPaymentDetails.paymentDay);
        // This reassigns only the parameter, so this.endOfYearBalance stays null while the sign
        // check works on zero.
        if (endOfYearBalance == null) {
            endOfYearBalance = Currency.Companion.fromPounds(0.0);
        }
        boolean isNegative = true;
        // isNegativeBalance is true only for a balance strictly below zero: -0.01 pounds gives
        // true, while zero or a null balance, treated as zero, gives false.
        if (endOfYearBalance.compareTo(Currency.Companion.fromPounds(0.0)) >= 0) {
            isNegative = false;
        }
        this.isNegativeBalance = isNegative;
    }

    /**
     * Each set bit of flags keeps one field from state: 1 isLoading, 2 details, 4 balance, 8
     * submission dialog, 16 edit flag, 32 load failure, 64 banner, 128 navigation event, 256 rag
     * status. With a bit clear the matching argument is used, or false where there is no argument.
     * Example: flags 6 keeps the details and balance from state, resets isLoading to false and
     * takes userCanEditDirectDebit from the argument.
     */
    public static DirectDebitUiState copy(DirectDebitUiState state, DirectDebitPaymentDetails directDebitPaymentDetails, Currency currency, boolean userCanEditDirectDebit, boolean showChangeInProgressBanner, DirectDebitAction navigationEvent, RagStatus ragStatus, int flags) {
        String amberStatusCopy2;
        String redStatusCopy2;
        boolean isLoading2 = (flags & 1) != 0 ? state.isLoading : false;
        DirectDebitPaymentDetails directDebitPaymentDetails2 = (flags & 2) != 0 ? state.directDebitPaymentDetails : directDebitPaymentDetails;
        Currency endOfYearBalance = (flags & 4) != 0 ? state.endOfYearBalance : currency;
        boolean showSubmissionErrorDialog2 = (flags & 8) != 0 ? state.showSubmissionErrorDialog : false;
        boolean userCanEditDirectDebit2 = (flags & 16) != 0 ? state.userCanEditDirectDebit : userCanEditDirectDebit;
        boolean failedToLoadData2 = (flags & 32) != 0 ? state.failedToLoadData : false;
        boolean showChangeInProgressBanner2 = (flags & 64) != 0 ? state.showChangeInProgressBanner : showChangeInProgressBanner;
        DirectDebitAction navigationEvent2 = (flags & 128) != 0 ? state.navigationEvent : navigationEvent;
        RagStatus ragStatus2 = (flags & 256) != 0 ? state.ragStatus : ragStatus;
        if ((flags & 512) != 0) {
            amberStatusCopy2 = state.amberStatusCopy;
        } else {
            amberStatusCopy2 = null;
        }
        if ((flags & 1024) != 0) {
            redStatusCopy2 = state.redStatusCopy;
        } else {
            redStatusCopy2 = null;
        }
        // Throws NullPointerException when state is null, before any new instance is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(directDebitPaymentDetails2, "directDebitPaymentDetails");
        Intrinsics.checkNotNullParameter(amberStatusCopy2, "amberStatusCopy");
        Intrinsics.checkNotNullParameter(redStatusCopy2, "redStatusCopy");
        return new DirectDebitUiState(isLoading2, directDebitPaymentDetails2, endOfYearBalance, showSubmissionErrorDialog2, userCanEditDirectDebit2, failedToLoadData2, showChangeInProgressBanner2, navigationEvent2, ragStatus2, amberStatusCopy2, redStatusCopy2);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectDebitUiState)) {
            return false;
        }
        DirectDebitUiState directDebitUiState = (DirectDebitUiState) other;
        if (this.isLoading != directDebitUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directDebitPaymentDetails, directDebitUiState.directDebitPaymentDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endOfYearBalance, directDebitUiState.endOfYearBalance)) {
            return false;
        }
        if (this.showSubmissionErrorDialog != directDebitUiState.showSubmissionErrorDialog) {
            return false;
        }
        if (this.userCanEditDirectDebit != directDebitUiState.userCanEditDirectDebit) {
            return false;
        }
        if (this.failedToLoadData != directDebitUiState.failedToLoadData) {
            return false;
        }
        if (this.showChangeInProgressBanner != directDebitUiState.showChangeInProgressBanner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationEvent, directDebitUiState.navigationEvent)) {
            return false;
        }
        if (this.ragStatus != directDebitUiState.ragStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amberStatusCopy, directDebitUiState.amberStatusCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redStatusCopy, directDebitUiState.redStatusCopy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Folds with multiplier 31 over the same eleven fields that equals compares, so equal
        // states hash alike; Boolean hashes are 1231 for true and 1237 for false.
        int hashCode = Boolean.valueOf(this.isLoading).hashCode();
        int hashCode2 = hashCode * 31;
        // Called without a null check because the constructor already dereferences the details.
        int hashCode3 = this.directDebitPaymentDetails.hashCode();
        int hashCode4 = (hashCode2 + hashCode3) * 31;
        Currency currency = this.endOfYearBalance;
        // A null balance contributes 0, matching areEqual treating two nulls as equal.
        if (currency == null) {
            result = 0;
        } else {
            result = currency.hashCode();
        }
        int hashCode5 = Boolean.valueOf(this.showSubmissionErrorDialog).hashCode();
        int hashCode6 = Boolean.valueOf(this.userCanEditDirectDebit).hashCode();
        int hashCode7 = Boolean.valueOf(this.failedToLoadData).hashCode();
        int hashCode8 = Boolean.valueOf(this.showChangeInProgressBanner).hashCode();
        DirectDebitAction navigationEvent2 = this.navigationEvent;
        int hashCode9 = navigationEvent2 == null ? 0 : navigationEvent2.hashCode();
        RagStatus ragStatus2 = this.ragStatus;
        // amberStatusCopy and redStatusCopy are hashed without null checks because the constructor
        // rejected null for both.
        return ((((((((((((((((hashCode4 + result) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (ragStatus2 == null ? 0 : ragStatus2.hashCode())) * 31) + this.amberStatusCopy.hashCode()) * 31) + this.redStatusCopy.hashCode();
    }

    @Override
    public final String toString() {
        // Lists only the eleven inputs, not the derived text fields.
        return new StringBuilder().append("DirectDebitUiState(isLoading=").append(this.isLoading).append(", directDebitPaymentDetails=").append(this.directDebitPaymentDetails).append(", endOfYearBalance=").append(this.endOfYearBalance).append(", showSubmissionErrorDialog=").append(this.showSubmissionErrorDialog).append(", userCanEditDirectDebit=").append(this.userCanEditDirectDebit).append(", failedToLoadData=").append(this.failedToLoadData).append(", showChangeInProgressBanner=").append(this.showChangeInProgressBanner).append(", navigationEvent=").append(this.navigationEvent).append(", ragStatus=").append(this.ragStatus).append(", amberStatusCopy=").append(this.amberStatusCopy).append(", redStatusCopy=").append(this.redStatusCopy).append(")").toString();
    }
}
