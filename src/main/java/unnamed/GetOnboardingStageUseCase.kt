/*
 * Runs the repository's onboarding-stage lookup inside runCatching, so a thrown exception becomes
 * a failed Result.
 */
package unnamed

import uk.co.zenterex.insights.domain.model.OnBoarding
import kotlin.Result

class GetOnboardingStageUseCase(
    val onboardingRepository: InsightsRepo,
) {
    suspend fun getOnboardingStage(): Result<OnBoarding> = runCatching {
        onboardingRepository.getOnboardingStage()
    }
}
