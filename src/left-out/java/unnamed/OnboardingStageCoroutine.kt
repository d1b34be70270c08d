/*
 * Fetches the onboarding stage from the insights API with the two keys and maps the response into
 * an OnBoarding domain model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.insights.domain.model.OnBoarding
import uk.co.zenterex.insights.domain.model.OnBoardingStage

suspend fun CoroutineScope.onboardingStage(
    repository: BreakdownRepositoryImpl,
    breakdownOnboardingKey: String,
    insightsOnboardingKey: String
) = repository.insightsApi.getOnboardingStage(breakdownOnboardingKey, insightsOnboardingKey).let {
    OnBoarding(
        nextStage = OnBoardingStage.valueOf(it.nextStage),
        consented = it.consented,
        dataAvailability = it.dataAvailability
    )
}
