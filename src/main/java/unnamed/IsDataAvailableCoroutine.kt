/*
 * Fetches the onboarding stage and updates the UI state. When data is available it reapplies the
 * current graph mode; when it is not, it clears the appointment toggle and the error screen flag;
 * a failure is logged and shows the error screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsGraphViewModel

internal suspend fun InsightsGraphViewModel.getOnboardingStageCoroutine(
    scope: CoroutineScope
) {
    getOnboardingStage.getOnboardingStage().onSuccess {
        if (it.isDataAvailable) {
            setGraphViewMode(uiState.graphMode) // Continue based on graph view mode
        } else {
            uiState = uiState.copy(
                smartMeterAppointmentFeatureToggle = null, showErrorScreen = false
            )
        }
    }.exceptionOrNull()?.let {
        // The log tag is the simple class name of the scope, not of the view model.
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            scope.javaClass.simpleName,
            "getOnboardingStage error retrieving onBoardingStage with ${it.message}",
            null
        )
        uiState = uiState.copy(showErrorScreen = true)
    }
}
