/*
 * Loads everything the direct debit overview screen shows from two sources: the bank details
 * through the use case and the payment details through the flow held in getDirectDebitDetailsFlow.
 * Init starts both loaders, and each writes a copy of the same state, so each must keep the fields
 * the other set. A failure in either sets failedToLoadData, but only a failure of the details flow
 * is also sent to analytics. The amber and red status texts come from remote config when the
 * ViewModel is built.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import unnamed.AnalyticsService
import unnamed.DirectDebitDetailsCollector
import unnamed.DirectDebitUiState
import unnamed.GetDirectDebitPaymentPlanUseCase
import unnamed.FlowHolder
import unnamed.RemoteConfigSource
import unnamed.copy
import unnamed.runConcurrently
import androidx.lifecycle.ViewModel
import unnamed.trackAnalyticsEvent

class DirectDebitOverviewViewModel(
    private val getCustomerBankDetails: GetDirectDebitPaymentPlanUseCase,
    val analyticsService: AnalyticsService,
    private val getDirectDebitDetailsFlow: FlowHolder,
    private val firebaseService: RemoteConfigSource,
) : ViewModel() {

    /**
     * Remote config is read twice here, once for each status text, and only at construction; the
     * arguments are positional to DirectDebitUiState.
     */
    var state: DirectDebitUiState by mutableStateOf(
        DirectDebitUiState(
            true,
            DirectDebitPaymentDetails(),
            null, false, true, false, false, null, null,
            firebaseService.getDdmRagConfig().amberStatusCopy,
            firebaseService.getDdmRagConfig().redStatusCopy,
        )
    )

    init {
        viewModelScope.launch {
            // Both loaders go to runConcurrently inside viewModelScope, so they end with the
            // ViewModel.
            runConcurrently(::getBankDetails, ::getDirectDebitPaymentDetails)
        }
    }

    /**
     * Copies bank fields into the existing payment details, so fields set from the details flow
     * are kept. The banner shows while a new direct debit date is pending.
     */
    private suspend fun getBankDetails() {
        try {
            val bankDetails = getCustomerBankDetails()
            // A non-null new effective date turns showChangeInProgressBanner on; a null one turns
            // it off.
            state = state.copy(
                directDebitPaymentDetails =
                    state.directDebitPaymentDetails.copy(
                        directDebitDate = bankDetails.directDebitDate,
                        accountName = bankDetails.accountHolderName,
                        accountNumber = bankDetails.accountNumber,
                        sortCode = bankDetails.sortCode,
                        paymentDay = bankDetails.paymentDay,
                        canEditDirectDebitDetails = bankDetails.canEditDirectDebit,
                    ),
                showChangeInProgressBanner = bankDetails.newDirectDebitEffectiveDate != null
            )
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                "Could not fetch bank details",
                e
            )
            // Other fields keep their values, so data already written by the details flow is not
            // lost.
            state = state.copy(failedToLoadData = true)
        }
    }

    private suspend fun getDirectDebitPaymentDetails() {
        try {
            // collect suspends until the flow finishes, and anything thrown by the flow or by
            // DirectDebitDetailsCollector, which is given this ViewModel, reaches the catch below.
            getDirectDebitDetailsFlow()
                .collect(DirectDebitDetailsCollector(this))
        } catch (e: Throwable) {
            // Unlike the bank details failure, this one is tracked, with the exception message
            // passed where the other calls pass null.
            trackAnalyticsEvent(
                "direct_debit_manager",
                "direct_debit_manager",
                "direct_debit_error_fetch",
                e.message,
                analyticsService
            )
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                TAG,
                "Could not get direct debit details",
                e
            )
            state = state.copy(failedToLoadData = true)
        }
    }

    companion object {
        /**
         * Log tag for the details flow error only; the bank details path uses the class's simple
         * name instead.
         */
        private const val TAG = "DirectDebitOverviewViewModel"
    }
}
