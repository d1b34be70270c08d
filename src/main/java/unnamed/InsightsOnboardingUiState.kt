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
)
