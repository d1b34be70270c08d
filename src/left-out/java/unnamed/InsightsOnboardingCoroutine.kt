/*
 * Advances the onboarding view model by one stage while its stage is below 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runInsightsOnboarding(
    viewModel: InsightsOnboardingViewModel
) {
    if (viewModel.stage() < 2) {
        viewModel.animateToStage(stage = viewModel.stage() + 1, 0f)
    }
}
