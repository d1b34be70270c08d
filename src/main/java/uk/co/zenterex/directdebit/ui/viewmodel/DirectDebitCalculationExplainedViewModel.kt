package uk.co.zenterex.directdebit.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import unnamed.AnalyticsService
import unnamed.DirectDebitCalculationUiState
import androidx.lifecycle.ViewModel

class DirectDebitCalculationExplainedViewModel(
    private val analyticsService: AnalyticsService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var state: DirectDebitCalculationUiState by mutableStateOf(DirectDebitCalculationUiState(0, "", "", "", ""))

    init {
        // Details come from saved state; when absent, state keeps the zero installments and empty
        // strings set above.
        val directDebitPaymentDetails: DirectDebitPaymentDetails? = savedStateHandle["directDebitDetails"]
        directDebitPaymentDetails?.let {
            // Forecast balance is cost until review date minus current balance, e.g. 1200.00 minus
            // 300.00 gives 900.00.
            state = DirectDebitCalculationUiState(
                directDebitPaymentDetails.numberOfInstallments,
                CurrencyUtils.formatOrEmpty(directDebitPaymentDetails.costUntilReviewDate),
                CurrencyUtils.formatOrEmpty(directDebitPaymentDetails.currentBalance),
                CurrencyUtils.formatOrEmpty(
                    directDebitPaymentDetails.costUntilReviewDate - directDebitPaymentDetails.currentBalance
                ),
                CurrencyUtils.formatOrEmpty(directDebitPaymentDetails.suggestedDirectDebitAmount),
            )
        }
    }
}
