/*
 * Immutable screen state for viewing and editing direct debit bank details. The constructor stores
 * twenty values and derives three more: hasEdits, and masked forms of the account number and sort
 * code that show the raw text only once that field has been edited. copy builds a new state from a
 * bitmask that picks, per field, either the existing value or the given one, and it rechecks the
 * required non-null fields. equals, hashCode and toString cover the twenty stored values but not
 * the derived ones.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitBottomSheetState;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsDialogEvents;
import kotlin.jvm.internal.Intrinsics;

public final class DirectDebitDetailsUiState {
    public final String accountName;
    /**
     * This is the raw account number, and maskedAccountNumber is derived from it.
     */
    public final String accountNumber;
    public final boolean canEditDirectDebit;
    public final boolean hasEditedAccountName;
    public final boolean hasEditedAccountNumber;
    public final boolean hasEditedSortCode;
    /**
     * True when any of the three bank detail fields has been edited. It is derived in the
     * constructor and never passed in.
     */
    public final boolean hasEdits;
    public final boolean isAccountNameError;
    public final boolean isAccountNumberError;
    public final boolean isEditBankDetailsSuccess;
    public final boolean isLoading;
    public final boolean isSortCodeError;
    public final boolean isSummaryLoading;
    public final String sortCode;
    /**
     * Holds the raw accountNumber once hasEditedAccountNumber is true. Otherwise every character
     * except the last two is starred, and a null number gives an empty string.
     */
    public final String maskedAccountNumber;
    /**
     * Follows the same rule as maskedAccountNumber, driven by hasEditedSortCode.
     */
    public final String maskedSortCode;
    /**
     * Both dates are plain ints with no range check here, and equals and hashCode treat them as
     * two separate values.
     */
    public final int paymentDate;
    public final int savedPaymentDate;
    /**
     * Required to be non-null; both the constructor and copy check it.
     */
    public final Currency directDebitAmount;
    public final String directDebitDate;
    /**
     * Required to be non-null, and equals compares it by reference.
     */
    public final DirectDebitBottomSheetState bottomSheetState;
    /**
     * May be null; a null value contributes 0 to hashCode, and equals compares it by reference.
     */
    public final DirectDebitDetailsDialogEvents dialogEvents;
    /**
     * May be null; a null value contributes 0 to hashCode, and equals uses Intrinsics.areEqual.
     */
    public final DirectDebitAction navigationEvents;

    static {
        // Reading Currency.Companion here means that initializing this class also initializes
        // Currency.
        Currency.Companion companion = Currency.Companion;
    }

    public DirectDebitDetailsUiState(final boolean isLoading, final String accountName, final String accountNumber, final String sortCode, final int paymentDate, final int savedPaymentDate, final Currency directDebitAmount, final String directDebitDate, final boolean isAccountNameError, final boolean isAccountNumberError, final boolean isSortCodeError, final boolean isSummaryLoading, final boolean isEditBankDetailsSuccess, final boolean hasEditedAccountName, final boolean hasEditedAccountNumber, final boolean canEditDirectDebit, final boolean hasEditedSortCode, final DirectDebitBottomSheetState bottomSheetState, final DirectDebitDetailsDialogEvents dialogEvents, final DirectDebitAction navigationEvents) {
        // These two are the only non-null checks at construction, and a null fails before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(directDebitAmount, "directDebitAmount");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        this.isLoading = isLoading;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
        this.paymentDate = paymentDate;
        this.savedPaymentDate = savedPaymentDate;
        this.directDebitAmount = directDebitAmount;
        this.directDebitDate = directDebitDate;
        this.isAccountNameError = isAccountNameError;
        this.isAccountNumberError = isAccountNumberError;
        this.isSortCodeError = isSortCodeError;
        this.isSummaryLoading = isSummaryLoading;
        this.isEditBankDetailsSuccess = isEditBankDetailsSuccess;
        this.hasEditedAccountName = hasEditedAccountName;
        this.hasEditedAccountNumber = hasEditedAccountNumber;
        this.canEditDirectDebit = canEditDirectDebit;
        this.hasEditedSortCode = hasEditedSortCode;
        this.bottomSheetState = bottomSheetState;
        this.dialogEvents = dialogEvents;
        this.navigationEvents = navigationEvents;
        // An OR of the three flags: for example, only hasEditedSortCode being true still gives
        // true.
        this.hasEdits = (hasEditedAccountName || hasEditedAccountNumber || hasEditedSortCode);
        // An edited field shows what was entered, while an unedited one stays masked. For example,
        // an unedited sort code "112233" becomes "****33".
        this.maskedAccountNumber = (hasEditedAccountNumber ? accountNumber : mask(accountNumber));
        this.maskedSortCode = (hasEditedSortCode ? sortCode : mask(sortCode));
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    /** Hides all but the last two characters of a saved bank detail, e.g. "12345678" as "******78". */
    private static String mask(String value) {
        // An unedited null value masks to an empty string instead of failing on length().
        if (value == null) return "";
        // Values shorter than two characters are shown whole: "7" gives shown 1, no stars and the
        // result "7", and "" gives "".
        int shown = Math.min(2, value.length());
        return "*".repeat(value.length() - shown) + value.substring(value.length() - shown);
    }

    /**
     * Static copy driven by mask. A set bit keeps the field from state and a clear bit takes the
     * matching argument. Bits run in constructor order from 0x1 for isLoading to 0x80000 for
     * navigationEvents. For example, mask 0x6 keeps accountName and accountNumber from state and
     * takes every other argument.
     */
    public static DirectDebitDetailsUiState copy(final DirectDebitDetailsUiState state, final String accountName, final String accountNumber, final String sortCode, final int paymentDate, final int savedPaymentDate, final Currency directDebitAmount, final String directDebitDate, final boolean isAccountNameError, final boolean isAccountNumberError, final boolean isSortCodeError, final boolean isSummaryLoading, final boolean isEditBankDetailsSuccess, final boolean hasEditedAccountName, final boolean hasEditedAccountNumber, final boolean canEditDirectDebit, final boolean hasEditedSortCode, final DirectDebitBottomSheetState bottomSheetState, final DirectDebitDetailsDialogEvents dialogEvents, final DirectDebitAction navigationEvents, final int mask) {
        // There is no isLoading argument, so a clear 0x1 bit always yields false. Set 0x1 to keep
        // the current loading flag.
        final boolean newIsLoading = ((mask & 0x1) != 0) ? state.isLoading : false;
        final String newAccountName = ((mask & 0x2) != 0) ? state.accountName : accountName;
        final String newAccountNumber = ((mask & 0x4) != 0) ? state.accountNumber : accountNumber;
        final String newSortCode = ((mask & 0x8) != 0) ? state.sortCode : sortCode;
        final int newPaymentDate = ((mask & 0x10) != 0) ? state.paymentDate : paymentDate;
        final int newSavedPaymentDate = ((mask & 0x20) != 0) ? state.savedPaymentDate : savedPaymentDate;
        final Currency newDirectDebitAmount = ((mask & 0x40) != 0) ? state.directDebitAmount : directDebitAmount;
        final String newDirectDebitDate = ((mask & 0x80) != 0) ? state.directDebitDate : directDebitDate;
        final boolean newIsAccountNameError = ((mask & 0x100) != 0) ? state.isAccountNameError : isAccountNameError;
        final boolean newIsAccountNumberError = ((mask & 0x200) != 0) ? state.isAccountNumberError : isAccountNumberError;
        final boolean newIsSortCodeError = ((mask & 0x400) != 0) ? state.isSortCodeError : isSortCodeError;
        final boolean newIsSummaryLoading = ((mask & 0x800) != 0) ? state.isSummaryLoading : isSummaryLoading;
        final boolean newIsEditBankDetailsSuccess = ((mask & 0x1000) != 0) ? state.isEditBankDetailsSuccess : isEditBankDetailsSuccess;
        final boolean newHasEditedAccountName = ((mask & 0x2000) != 0) ? state.hasEditedAccountName : hasEditedAccountName;
        final boolean newHasEditedAccountNumber = ((mask & 0x4000) != 0) ? state.hasEditedAccountNumber : hasEditedAccountNumber;
        final boolean newCanEditDirectDebit = ((mask & 0x8000) != 0) ? state.canEditDirectDebit : canEditDirectDebit;
        final boolean newHasEditedSortCode = ((mask & 0x10000) != 0) ? state.hasEditedSortCode : hasEditedSortCode;
        final DirectDebitBottomSheetState newBottomSheetState = ((mask & 0x20000) != 0) ? state.bottomSheetState : bottomSheetState;
        final DirectDebitDetailsDialogEvents newDialogEvents = ((mask & 0x40000) != 0) ? state.dialogEvents : dialogEvents;
        final DirectDebitAction newNavigationEvents = ((mask & 0x80000) != 0) ? state.navigationEvents : navigationEvents;
        // The six required values are checked after selection, so a null argument is accepted when
        // its bit takes the value from state instead.
        Intrinsics.checkNotNullParameter(newAccountName, "accountName");
        Intrinsics.checkNotNullParameter(newAccountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(newSortCode, "sortCode");
        Intrinsics.checkNotNullParameter(newDirectDebitAmount, "directDebitAmount");
        Intrinsics.checkNotNullParameter(newDirectDebitDate, "directDebitDate");
        Intrinsics.checkNotNullParameter(newBottomSheetState, "bottomSheetState");
        // The derived fields are recomputed by the constructor rather than copied, so they stay
        // consistent with the selected edit flags.
        return new DirectDebitDetailsUiState(newIsLoading, newAccountName, newAccountNumber, newSortCode, newPaymentDate, newSavedPaymentDate, newDirectDebitAmount, newDirectDebitDate, newIsAccountNameError, newIsAccountNumberError, newIsSortCodeError, newIsSummaryLoading, newIsEditBankDetailsSuccess, newHasEditedAccountName, newHasEditedAccountNumber, newCanEditDirectDebit, newHasEditedSortCode, newBottomSheetState, newDialogEvents, newNavigationEvents);
    }

    /**
     * Lists the twenty stored values in constructor order, including the raw account number and
     * sort code, and leaves out the three derived fields.
     */
    @Override
    public final String toString() {
        return "DirectDebitDetailsUiState(isLoading=" + this.isLoading + ", accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ", sortCode=" + this.sortCode + ", paymentDate=" + this.paymentDate + ", savedPaymentDate=" + this.savedPaymentDate + ", directDebitAmount=" + this.directDebitAmount + ", directDebitDate=" + this.directDebitDate + ", isAccountNameError=" + this.isAccountNameError + ", isAccountNumberError=" + this.isAccountNumberError + ", isSortCodeError=" + this.isSortCodeError + ", isSummaryLoading=" + this.isSummaryLoading + ", isEditBankDetailsSuccess=" + this.isEditBankDetailsSuccess + ", hasEditedAccountName=" + this.hasEditedAccountName + ", hasEditedAccountNumber=" + this.hasEditedAccountNumber + ", canEditDirectDebit=" + this.canEditDirectDebit + ", hasEditedSortCode=" + this.hasEditedSortCode + ", bottomSheetState=" + this.bottomSheetState + ", dialogEvents=" + this.dialogEvents + ", navigationEvents=" + this.navigationEvents + ")";
    }

    /**
     * Compares the twenty stored values. The derived fields follow from these, so leaving them out
     * keeps equals consistent. bottomSheetState and dialogEvents are compared by reference, and
     * the other objects with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectDebitDetailsUiState)) {
            return false;
        }
        final DirectDebitDetailsUiState directDebitDetailsUiState = (DirectDebitDetailsUiState)o;
        return this.isLoading == directDebitDetailsUiState.isLoading && Intrinsics.areEqual(this.accountName, directDebitDetailsUiState.accountName) && Intrinsics.areEqual(this.accountNumber, directDebitDetailsUiState.accountNumber) && Intrinsics.areEqual(this.sortCode, directDebitDetailsUiState.sortCode) && this.paymentDate == directDebitDetailsUiState.paymentDate && this.savedPaymentDate == directDebitDetailsUiState.savedPaymentDate && Intrinsics.areEqual(this.directDebitAmount, directDebitDetailsUiState.directDebitAmount) && Intrinsics.areEqual(this.directDebitDate, directDebitDetailsUiState.directDebitDate) && this.isAccountNameError == directDebitDetailsUiState.isAccountNameError && this.isAccountNumberError == directDebitDetailsUiState.isAccountNumberError && this.isSortCodeError == directDebitDetailsUiState.isSortCodeError && this.isSummaryLoading == directDebitDetailsUiState.isSummaryLoading && this.isEditBankDetailsSuccess == directDebitDetailsUiState.isEditBankDetailsSuccess && this.hasEditedAccountName == directDebitDetailsUiState.hasEditedAccountName && this.hasEditedAccountNumber == directDebitDetailsUiState.hasEditedAccountNumber && this.canEditDirectDebit == directDebitDetailsUiState.canEditDirectDebit && this.hasEditedSortCode == directDebitDetailsUiState.hasEditedSortCode && this.bottomSheetState == directDebitDetailsUiState.bottomSheetState && this.dialogEvents == directDebitDetailsUiState.dialogEvents && Intrinsics.areEqual(this.navigationEvents, directDebitDetailsUiState.navigationEvents);
    }

    /**
     * Folds the twenty stored values with multiplier 31 in constructor order, matching the fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        final int n = (((((((((((((((((Boolean.hashCode(this.isLoading) * 31 + this.accountName.hashCode()) * 31 + this.accountNumber.hashCode()) * 31 + this.sortCode.hashCode()) * 31 + Integer.hashCode(this.paymentDate)) * 31 + Integer.hashCode(this.savedPaymentDate)) * 31 + this.directDebitAmount.hashCode()) * 31 + this.directDebitDate.hashCode()) * 31 + Boolean.hashCode(this.isAccountNameError)) * 31 + Boolean.hashCode(this.isAccountNumberError)) * 31 + Boolean.hashCode(this.isSortCodeError)) * 31 + Boolean.hashCode(this.isSummaryLoading)) * 31 + Boolean.hashCode(this.isEditBankDetailsSuccess)) * 31 + Boolean.hashCode(this.hasEditedAccountName)) * 31 + Boolean.hashCode(this.hasEditedAccountNumber)) * 31 + Boolean.hashCode(this.canEditDirectDebit)) * 31 + Boolean.hashCode(this.hasEditedSortCode)) * 31 + this.bottomSheetState.hashCode()) * 31 + ((this.dialogEvents == null) ? 0 : this.dialogEvents.hashCode());
        final DirectDebitAction navigationEvents = this.navigationEvents;
        return n * 31 + ((navigationEvents == null) ? 0 : navigationEvents.hashCode());
    }
}
