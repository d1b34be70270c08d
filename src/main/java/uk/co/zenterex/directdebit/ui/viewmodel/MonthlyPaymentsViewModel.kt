/*
 * Lets the customer raise or lower the monthly direct debit amount in steps of one pound and then
 * submit it. The payment details come once from the saved state. The suggested amount becomes both
 * the starting and the current amount, so at first no change is pending. Each accepted step
 * re-runs updateUnsavedChanges, and a step below the minimum debt amount raises a dialog instead.
 * Submission checks the network, tracks the tap and then launches updateDirectDebit with this
 * ViewModel.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import unnamed.AnalyticsService
import unnamed.MonthlyPaymentsUiState
import unnamed.NetworkUtilities
import unnamed.RemoteConfigSource
import androidx.lifecycle.ViewModel
import unnamed.ServiceHolder
import unnamed.copy
import unnamed.trackAnalyticsEvent

class MonthlyPaymentsViewModel(
    val updateDirectDebitAmount: ServiceHolder,
    configService: RemoteConfigSource,
    savedStateHandle: SavedStateHandle,
    val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Stays loading with zero amounts until details arrive; whether the explanation is enabled is
     * read from remote config only here.
     */
    var state: MonthlyPaymentsUiState by mutableStateOf(
        MonthlyPaymentsUiState(
            true,
            false,
            DirectDebitPaymentDetails(),
            DirectDebitConfirmationDetails(),
            Currency.fromPounds(0.00),
            Currency.fromPounds(0.00),
            configService.isDdExplanationEnabled(),
            false, null, null,
        )
    )

    init {
        savedStateHandle.get<DirectDebitPaymentDetails>("directDebitDetails")
            ?.let { directDebitPaymentDetails ->
                state = state.copy(
                    isLoading = false,
                    directDebitPaymentDetails = directDebitPaymentDetails,
                    initialDirectDebitAmount = directDebitPaymentDetails.suggestedDirectDebitAmount,
                    newDirectDebitAmount = directDebitPaymentDetails.suggestedDirectDebitAmount,
                )
            }
    }

    fun updateUnsavedChanges() {
        // Compares against the amount first loaded: from £50, two increases give £52 and a pending
        // change, and two decreases back to £50 clear it.
        state = if (state.initialDirectDebitAmount != state.newDirectDebitAmount) {
            state.copy(hasUnsavedChanges = true)
        } else {
            state.copy(hasUnsavedChanges = false)
        }
    }

    /** Raises the new amount by one pound. */
    fun increaseAmount() {
        state = state.copy(newDirectDebitAmount = state.newDirectDebitAmount + Currency.fromPounds(1.0))
        updateUnsavedChanges()
    }

    /** Lowers the new amount by one pound; below the least amount that covers the debt, says so instead. */
    fun decreaseAmount() {
        val amount = state.newDirectDebitAmount - Currency.fromPounds(1.0)
        // With a minimum of £40, decreasing from £41 gives £40 and is accepted, but decreasing
        // from £40 would give £39, so AMOUNT_TOO_LOW is raised and the amount stays at £40.
        if (amount < state.directDebitPaymentDetails.minDebtAmount) {
            state = state.copy(dialogEvents = MonthlyPaymentsDialogEvents.AMOUNT_TOO_LOW)
            return
        }
        state = state.copy(newDirectDebitAmount = amount)
        updateUnsavedChanges()
    }

    fun onCalculationsClicked() {
        // Only records the event in state for the screen to act on.
        state = state.copy(navigationEvent = ViewEvent.Calculations.instance)
    }

    fun dismissDialog() {
        state = state.copy(dialogEvents = null)
    }

    /** Sends the new amount from the summary sheet; without a connection the no-internet dialog shows. */
    fun submitDirectDebit(context: Context) {
        // Checked before tracking, so offline taps are not counted as completed changes.
        if (!NetworkUtilities.isNetworkAvailable(context)) {
            state = state.copy(dialogEvents = MonthlyPaymentsDialogEvents.NO_INTERNET)
            return
        }
        trackAnalyticsEvent("direct_debit_manager", "monthly_payments", "complete_changes_button_tapped", null, analyticsService)
        // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared.
        viewModelScope.launch { updateDirectDebit(this@MonthlyPaymentsViewModel) }
    }
}
