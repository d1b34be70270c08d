/*
 * Saves the bank details held in the view model state through the data source, running the call on
 * that data source's dispatcher. On success it stores the returned direct debit date and a success
 * flag. On any thrown error it sends error analytics and sets the submission error dialog event,
 * and the loading flag is raised before the call so a loader shows while it runs.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel

private suspend fun DirectDebitDetailsViewModel.saveBankDetails() {
    try {
        state = state.copy(isSummaryLoading = true)
        val accountName = state.accountName
        val accountNumber = state.accountNumber
        val sortCode = state.sortCode
        val paymentDay = state.paymentDate
        val dataSource = saveBankDetailsUseCase.repository.dataSource
        // Only the data source call moves to its dispatcher; the state reads and writes around it
        // stay on the caller's context.
        val newDirectDebitDate = withContext(dataSource.dispatcher) {
            dataSource.updateDirectDebitPaymentPlan(accountName, accountNumber, sortCode, paymentDay)
        }
        // isSummaryLoading is cleared on both the success and failure paths.
        state = state.copy(
            isSummaryLoading = false,
            directDebitDate = newDirectDebitDate,
            isEditBankDetailsSuccess = true,
        )
        analyticsService.trackEvent(
            AnalyticsEvent(
                screenName = "my_account",
                outcomeName = "my_account_save_bank_details",
                outcomeType = "save_tapped",
                null
            )
        )
    } catch (e: Throwable) {
        // Saving failed: report it and show the error dialog.
        sendAnalyticsForError(
            "direct_debit_manager",
            "direct_debit_details",
            "direct_debit_error_submit",
            null,
            analyticsService
        )
        state = state.copy(
            isSummaryLoading = false,
            dialogEvents = DirectDebitDetailsDialogEvents.SUBMISSION_ERROR
        )
    }
}
