/*
 * Builds the figures for the screen that explains how the suggested direct debit amount was worked
 * out, and tracks taps on that screen. The payment details arrive once, through the saved state
 * under "directDebitDetails", and init turns them into formatted strings; nothing updates them
 * afterwards. Both click handlers log an analytics event. The support handler then also opens the
 * help article in a custom tab.
 */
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
import android.content.Context
import unnamed.openInCustomTab
import unnamed.trackAnalyticsEvent

class DirectDebitCalculationExplainedViewModel(
    private val analyticsService: AnalyticsService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Placeholder of zero instalments and empty strings, kept as is when no payment details were
     * passed; the arguments are positional, so they must follow the parameter order of
     * DirectDebitCalculationUiState.
     */
    var state: DirectDebitCalculationUiState by mutableStateOf(DirectDebitCalculationUiState(0, "", "", "", ""))

    init {
        val directDebitPaymentDetails: DirectDebitPaymentDetails? = savedStateHandle["directDebitDetails"]
        directDebitPaymentDetails?.let {
            // The fourth figure is the cost until the review date minus the current balance, for
            // example £1,200 minus £300 gives £900, formatted like the other amounts.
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

    /** The support article link: tracked, then opened in a custom tab. */
    fun onSupportClicked(context: Context) {
        trackAnalyticsEvent("direct_debit_manager", "direct_debit_explained", "support_article_tapped", null, analyticsService)
        openInCustomTab(context, SUPPORT_ARTICLE_URL)
    }

    /** The worked sum's accordion was opened or closed. */
    fun onCalculationClicked() {
        trackAnalyticsEvent("direct_debit_manager", "direct_debit_explained", "calculation_tapped", null, analyticsService)
    }

    private companion object {
        /**
         * Only onSupportClicked reads this address.
         */
        const val SUPPORT_ARTICLE_URL = "https://www.energy-supplier.example/help/direct-debit"
    }
}
