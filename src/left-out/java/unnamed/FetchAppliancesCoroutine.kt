/*
 * Calls the view model's appliances use case and folds the Result. On success it logs at debug
 * level and stores the appliances in the UI state; on failure it logs an error with the
 * exception's message and cause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsAppliancesViewModel

suspend fun fetchAppliancesCoroutine(viewModel: InsightsAppliancesViewModel, coroutineScope: CoroutineScope) {
    val appliances = viewModel.getAppliancesUseCase()
    appliances.fold(
        onSuccess = { result ->
            coroutineScope.logError(GlobalLogger, Logger.Level.DEBUG, "getAppliances api call succeeded with response", null)
            viewModel.mutableUiState.value = viewModel.uiState.copy(
                appliances = result
            )
        },
        onFailure = { failure ->
            GlobalLogger.instance.log(
                Logger.Level.ERROR, coroutineScope::class.java.simpleName,
                "getAppliances api call failed with exception ${failure.localizedMessage} ${failure.cause} ${failure.printStackTrace()}",
                null
            )
        }
    )
    // Runs after both fold branches, so loading ends whether the call succeeded or failed.
    viewModel.mutableUiState.value = viewModel.uiState.copy(
        isLoading = false
    )
}
