package uk.co.zenterex.directdebit.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import unnamed.AnalyticsService
import unnamed.MonthlyPaymentsUiState
import unnamed.RemoteConfigSource
import androidx.lifecycle.ViewModel
import unnamed.UpdateMonthlyPaymentUseCase
import unnamed.copy

class MonthlyPaymentsViewModel(
    val updateDirectDebitAmount: UpdateMonthlyPaymentUseCase,
    configService: RemoteConfigSource,
    savedStateHandle: SavedStateHandle,
    val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Calculator visibility is read from remote config once, when the view model is built.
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

    /**
     * Initial and new amount both start at the suggested amount, so a fresh screen has no unsaved
     * changes. Without saved details, isLoading stays true.
     */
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

    /**
     * Recomputes the flag from the two amounts instead of toggling it. E.g. initial 50.00 and new
     * 55.00 gives true; editing back to 50.00 gives false.
     */
    fun updateUnsavedChanges() {
        state = if (state.initialDirectDebitAmount != state.newDirectDebitAmount) {
            state.copy(hasUnsavedChanges = true)
        } else {
            state.copy(hasUnsavedChanges = false)
        }
    }
}
