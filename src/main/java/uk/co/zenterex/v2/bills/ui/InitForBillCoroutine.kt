/*
 * Loads one bill's details through the view model and folds them into its uiState. On success
 * screenEvent switches to ready. Any failure other than cancellation is logged, and screenEvent
 * switches to error.
 */
package uk.co.zenterex.v2.bills.ui

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.copy
import unnamed.logError

internal suspend fun CoroutineScope.initForBill(
    viewModel: BillDetailsViewModel,
    billId: String,
    expanded: Boolean,
) {
    // Catches every Throwable except cancellation, so a failed fetch or mapping never escapes to the caller.
    try {
        val res = viewModel.getBillDetails.invoke(billId)
        // pdfStatus is stored before uiState is replaced, so it is already set when the ready
        // state is published.
        viewModel.pdfStatus = res.billPdfStatus
        viewModel.uiState =
            viewModel.uiState.copy(
                billingPeriod =
                    "${res.billStartDate} - ${res.billEndDate}" to
                        if (expanded) {
                            true
                        } else {
                            false
                        },
                completedPayments = res.completedPayments,
                showEnergySection = res.hasEnergyCosts,
                startingBalance = res.openingBalance,
                closingBalance = res.closingBalance,
                startingBalanceDate = res.billStartDate,
                closingBalanceDate = res.billEndDate,
                showElectricity = res.electricityCost.isNonZero(),
                showGas = res.gasCost.isNonZero(),
                showVatCharges = res.vatAmount.isNonZero(),
                showCancelledCharges = res.totalCancelCharges.isNonZero(),
                energyCosts = res.energyCosts,
                screenEvent = BillsViewState.ReadyState.INSTANCE,
            )
    } catch (e: CancellationException) {
        // Rethrown so cancellation still propagates; if the Throwable branch below caught it, a
        // cancelled load would be reported as an error.
        throw e
    } catch (e: Throwable) {
        logError(
            source = this,
            logger = GlobalLogger.instance,
            level = Logger.Level.ERROR,
            message = "Failed to load bill details",
            exception = e,
        )

        // Only screenEvent changes here; fields from an earlier successful load keep their values.
        viewModel.uiState =
            viewModel.uiState
                .copy(
                    screenEvent = BillsViewState.ErrorState.INSTANCE,
                )
    }
}
