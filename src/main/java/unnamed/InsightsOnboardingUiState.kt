package unnamed

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import uk.co.zenterex.insights.ui.ConsentedStage

data class InsightsOnboardingUiState(
    val hasConsent: Boolean,
    val pagerEvents: List<InsightsAnalyticsTag>,
    val isLoading: Boolean,
    val showErrorScreen: Boolean,
    val consentedState: ConsentedStage,
    val error: ProcessError,
) {
    companion object {
        /**
         * The copy the onboarding screen's Java callbacks make: a field whose bit is set in mask
         * (hasConsent 1, pagerEvents 2, isLoading 4, showErrorScreen 8, consentedState 16, error 32)
         * keeps its value, the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(
            state: InsightsOnboardingUiState, hasConsent: Boolean, pagerEvents: List<InsightsAnalyticsTag>?,
            isLoading: Boolean, showErrorScreen: Boolean, consentedState: ConsentedStage?, mask: Int,
        ): InsightsOnboardingUiState = state.copy(
            hasConsent = if (mask and 1 != 0) state.hasConsent else hasConsent,
            pagerEvents = if (mask and 2 != 0 || pagerEvents == null) state.pagerEvents else pagerEvents,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            showErrorScreen = if (mask and 8 != 0) state.showErrorScreen else showErrorScreen,
            consentedState = if (mask and 16 != 0 || consentedState == null) state.consentedState else consentedState,
        )
    }
}
