package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsAppliancesViewModel

/**
 * Posts the appliances held in the current UI state without changing that state; success is logged
 * at DEBUG, failure at ERROR with the exception message.
 */
suspend fun postAppliancesAction(scope: CoroutineScope, viewModel: InsightsAppliancesViewModel) {
    val selectedAppliancesList = viewModel.currentUiState.appliances
    val result = viewModel.postAppliancesUseCase.postAppliances(selectedAppliancesList)
    when {
        result.isSuccess -> FrameworkDrmProvider.logError(scope, GlobalLogger, Logger.Level.DEBUG, "post appliances call returns success", null)
    }
    result.exceptionOrNull()?.let {
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            scope::class.java.simpleName,
            "post appliances call failed with ${it.message}",
            null
        )
    }
}
