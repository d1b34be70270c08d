/*
 * Sends the new direct debit amount held in the view model's state and writes the outcome back
 * into that state. It marks the state as loading, formats the amount as a string, and calls the
 * data source on that source's own dispatcher. On success it stores confirmation details built
 * from the returned effective date and the current payment details, plus a success navigation
 * event. Cancellation is rethrown as is; any other throwable is logged, tracked and turned into a
 * submission error dialog. Every update replaces the state with a copy, so each later read sees
 * the previous write.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import unnamed.ServiceHolder
import unnamed.copy
import unnamed.log
import unnamed.toAmountString
import unnamed.trackAnalyticsEvent

internal suspend fun CoroutineScope.updateDirectDebit(viewModel: MonthlyPaymentsViewModel) {
    try {
        viewModel.state = (
            viewModel.state.copy(
                isLoading = true
            )
        )

        val updateDirectDebitAmount: ServiceHolder = viewModel.updateDirectDebitAmount

        val newDirectDebitAmount: Currency = viewModel.state.newDirectDebitAmount

        val amount: String = newDirectDebitAmount.toAmountString()
        val dataSource = updateDirectDebitAmount.service.dataSource
        // withContext runs only the service call on the data source's dispatcher and then resumes
        // on the caller's context, so the state writes below happen there; only the effective date
        // is kept from the response.
        val serviceResponse: String = withContext(dataSource.dispatcher) {
            dataSource.updateDirectDebitAmount(amount)
        }.newDirectDebitEffectiveDate
        viewModel.state = (
            viewModel.state.copy(
                confirmationDetails = DirectDebitConfirmationDetails(
                    newDirectDebitAmount = viewModel.state.newDirectDebitAmount,
                    directDebitDate = serviceResponse,
                    accountName = viewModel.state.directDebitPaymentDetails.accountName,
                    accountNumber = viewModel.state.directDebitPaymentDetails.accountNumber,
                    sortCode = viewModel.state.directDebitPaymentDetails.sortCode,
                    paymentDay = viewModel.state.directDebitPaymentDetails.paymentDay
                ),
                navigationEvent = ViewEvent.Success.instance
            )
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation intact; without it the Throwable branch would
        // swallow it and show an error dialog for a cancelled job.
        throw e
    } catch (t: Throwable) {
        // Any failure in the try block other than cancellation ends up here, including failures
        // from the state reads. It is logged, sent to analytics with its message, and shown as an
        // error dialog with loading cleared.
        log(GlobalLogger.instance, Logger.Level.ERROR, "Unable to update direct debit amount.", t)

        trackAnalyticsEvent(
            "direct_debit_manager",
            "monthly_payments",
            "direct_debit_error_submit", t.message,
            viewModel.analyticsService
        )

        viewModel.state = (
            viewModel.state.copy(
                isLoading = false,
                dialogEvents = MonthlyPaymentsDialogEvents.SUBMISSION_ERROR
            )
        )
    }
}
