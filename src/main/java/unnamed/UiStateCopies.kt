/*
 * Each function builds a new state from its receiver by passing every argument positionally to the
 * Java constructor, so the argument list must stay in the constructor's parameter order.
 * Same-typed neighbours, such as two Booleans or two Strings, would still compile if swapped and
 * would land in the wrong field. Defaults read the receiver's current values, so
 * state.copy(isLoading = false) yields a new object whose other fields hold the same values and
 * references. The receiver itself is left as it was. Nullable event parameters can be passed null
 * to clear the event in the new state.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import uk.co.zenterex.directdebit.domain.model.RagStatus
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitBottomSheetState
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.ViewEvent

/*
 * copy() for the screen states that are Java classes, so that the view models change one field
 * by name and keep the others.
 */

fun MonthlyPaymentsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSummaryLoading: Boolean = this.isSummaryLoading,
    directDebitPaymentDetails: DirectDebitPaymentDetails = this.directDebitPaymentDetails,
    confirmationDetails: DirectDebitConfirmationDetails = this.confirmationDetails,
    initialDirectDebitAmount: Currency = this.initialDirectDebitAmount,
    newDirectDebitAmount: Currency = this.newDirectDebitAmount,
    showDDCalculator: Boolean = this.showDDCalculator,
    hasUnsavedChanges: Boolean = this.hasUnsavedChanges,
    dialogEvents: MonthlyPaymentsDialogEvents? = this.dialogEvents,
    navigationEvent: ViewEvent? = this.navigationEvent
) = MonthlyPaymentsUiState(
    isLoading, isSummaryLoading, directDebitPaymentDetails, confirmationDetails, initialDirectDebitAmount,
    newDirectDebitAmount, showDDCalculator, hasUnsavedChanges, dialogEvents, navigationEvent
)

/**
 * Twenty values in constructor order. canEditDirectDebit sits between hasEditedAccountNumber and
 * hasEditedSortCode, so a new Boolean must go exactly where the constructor expects it. For
 * example, copy(isSortCodeError = true, hasEditedSortCode = true) keeps the typed sortCode and
 * flags it, with the other eighteen values taken from the receiver.
 */
fun DirectDebitDetailsUiState.copy(
    isLoading: Boolean = this.isLoading,
    accountName: String = this.accountName,
    accountNumber: String = this.accountNumber,
    sortCode: String = this.sortCode,
    paymentDate: Int = this.paymentDate,
    savedPaymentDate: Int = this.savedPaymentDate,
    directDebitAmount: Currency = this.directDebitAmount,
    directDebitDate: String = this.directDebitDate,
    isAccountNameError: Boolean = this.isAccountNameError,
    isAccountNumberError: Boolean = this.isAccountNumberError,
    isSortCodeError: Boolean = this.isSortCodeError,
    isSummaryLoading: Boolean = this.isSummaryLoading,
    isEditBankDetailsSuccess: Boolean = this.isEditBankDetailsSuccess,
    hasEditedAccountName: Boolean = this.hasEditedAccountName,
    hasEditedAccountNumber: Boolean = this.hasEditedAccountNumber,
    canEditDirectDebit: Boolean = this.canEditDirectDebit,
    hasEditedSortCode: Boolean = this.hasEditedSortCode,
    bottomSheetState: DirectDebitBottomSheetState = this.bottomSheetState,
    dialogEvents: DirectDebitDetailsDialogEvents? = this.dialogEvents,
    navigationEvents: DirectDebitAction? = this.navigationEvents
) = DirectDebitDetailsUiState(
    isLoading, accountName, accountNumber, sortCode, paymentDate, savedPaymentDate, directDebitAmount,
    directDebitDate, isAccountNameError, isAccountNumberError, isSortCodeError, isSummaryLoading,
    isEditBankDetailsSuccess, hasEditedAccountName, hasEditedAccountNumber, canEditDirectDebit,
    hasEditedSortCode, bottomSheetState, dialogEvents, navigationEvents
)

/**
 * Eleven values. endOfYearBalance, navigationEvent and ragStatus may be null, while
 * amberStatusCopy and redStatusCopy are non-null Strings and cannot be cleared to null through
 * this copy.
 */
fun DirectDebitUiState.copy(
    isLoading: Boolean = this.isLoading,
    directDebitPaymentDetails: DirectDebitPaymentDetails = this.directDebitPaymentDetails,
    endOfYearBalance: Currency? = this.endOfYearBalance,
    showSubmissionErrorDialog: Boolean = this.showSubmissionErrorDialog,
    userCanEditDirectDebit: Boolean = this.userCanEditDirectDebit,
    failedToLoadData: Boolean = this.failedToLoadData,
    showChangeInProgressBanner: Boolean = this.showChangeInProgressBanner,
    navigationEvent: DirectDebitAction? = this.navigationEvent,
    ragStatus: RagStatus? = this.ragStatus,
    amberStatusCopy: String = this.amberStatusCopy,
    redStatusCopy: String = this.redStatusCopy
) = DirectDebitUiState(
    isLoading, directDebitPaymentDetails, endOfYearBalance, showSubmissionErrorDialog, userCanEditDirectDebit,
    failedToLoadData, showChangeInProgressBanner, navigationEvent, ragStatus, amberStatusCopy, redStatusCopy
)
