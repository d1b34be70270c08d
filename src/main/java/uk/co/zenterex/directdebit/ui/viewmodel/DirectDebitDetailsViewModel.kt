package uk.co.zenterex.directdebit.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import unnamed.AnalyticsService
import unnamed.DirectDebitDetailsUiState
import unnamed.GetDirectDebitPaymentPlanUseCase
import androidx.lifecycle.ViewModel
import unnamed.UpdateDirectDebitPaymentPlanUseCase
import unnamed.copy

class DirectDebitDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateDirectDebitPaymentPlan: UpdateDirectDebitPaymentPlanUseCase,
    private val fetchCustomerBankDetails: GetDirectDebitPaymentPlanUseCase,
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    /**
     * At least two letters, spaces or hyphens.
     */
    val accountNamePattern = Regex("[A-Za-z -]{2,}")
    val accountNumberPattern = Regex("^[0-9]{8}$")
    val sortCodePattern = Regex("[0-9]{6}$")

    /**
     * Starts as loading, with payment day 28 for both current and new date and the summary sheet
     * shown.
     */
    var state: DirectDebitDetailsUiState by mutableStateOf(
        DirectDebitDetailsUiState(
            true, "", "", "", 28, 28, Currency.zero, "",
            false, false, false, false, false, false, false, false, false,
            DirectDebitBottomSheetState.SUMMARY, null, null,
        )
    )

    /**
     * Saved details skip the network call; bank details are fetched only when none were passed in.
     */
    init {
        savedStateHandle.get<DirectDebitPaymentDetails>("directDebitDetails")
            ?.let { directDebitPaymentDetails ->
                state = state.copy(
                    isLoading = false,
                    savedPaymentDate = directDebitPaymentDetails.paymentDay,
                    paymentDate = directDebitPaymentDetails.paymentDay,
                    directDebitAmount = directDebitPaymentDetails.currentDirectDebitAmount,
                    directDebitDate = directDebitPaymentDetails.directDebitDate,
                    canEditDirectDebit = directDebitPaymentDetails.canEditDirectDebitDetails,
                )
            } ?: run {
            viewModelScope.launch {
                fetchBankDetails()
            }
        }
    }

    /**
     * Sets day, date text and edit permission but not the amount, which stays zero. On failure,
     * error becomes LoadFailure while isLoading stays true.
     */
    private suspend fun fetchBankDetails() {
        try {
            val bankDetails = fetchCustomerBankDetails()

            state = state.copy(
                isLoading = false,
                savedPaymentDate = bankDetails.paymentDay,
                paymentDate = bankDetails.paymentDay,
                directDebitDate = bankDetails.directDebitDate,
                canEditDirectDebit = bankDetails.canEditDirectDebit
            )
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                "Could not fetch bank details",
                e
            )
            state = state.copy(navigationEvents = DirectDebitAction.Dismiss.instance)
        }
    }
}
