package uk.co.zenterex.v2.bills.ui

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.CoroutineScope2
import unnamed.logError

/**
 * Loads one bill and moves the screen to ReadyState; any failure leaves the other fields as they
 * were and sets ErrorState instead.
 */
internal suspend fun CoroutineScope2.initForBill(
    viewModel: BillDetailsViewModel,
    billId: String,
    expanded: Boolean,
) {
    // Catches every Throwable, so a failed fetch or mapping never escapes to the caller.
    try {
        val res = viewModel.getBillDetails.invoke(billId)
        viewModel.pdfStatus = res.billPdfStatus
        // billingPeriod pairs the label "start - end" with the expanded flag; for example, dates A
        // and B with expanded false give ("A - B", false).
        viewModel.uiState =
            viewModel.uiState.copy(
                billingPeriod =
                    "${res.billStartDate} - ${res.billEndDate}" to
                        if (expanded) {
                            true
                        } else {
                            false
                        },
                isPreviousBill = res.completedPayments,
                hasEnergyCosts = res.hasEnergyCosts,
                openingBalance = res.openingBalance,
                closingBalance = res.closingBalance,
                billStartDate = res.billStartDate,
                billEndDate = res.billEndDate,
                electricityTotal = res.electricityCost.isNonZero(),
                gasTotal = res.gasCost.isNonZero(),
                vatTotal = res.vatAmount.isNonZero(),
                cancellationTotal = res.totalCancelCharges.isNonZero(),
                energyCosts = res.energyCosts,
                state = BillsViewState.ReadyState,
            )
    } catch (e: Throwable) {
        logError(
            source = this,
            logger = GlobalLogger.instance,
            level = Logger.Level.ERROR,
            message = "Failed to load bill details",
            exception = e,
        )

        // Only the state changes here, so values from an earlier successful load stay in uiState.
        viewModel.uiState =
            viewModel.uiState
                .copy(
                    state = BillsViewState.ErrorState,
                )
    }
}
