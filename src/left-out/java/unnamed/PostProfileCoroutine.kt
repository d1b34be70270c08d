package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsProfileSetupViewModel

suspend fun InsightsProfileSetupViewModel.postProfileCoroutine(scope: CoroutineScope) {
    // Posts the current state's profile; the outcome is only logged, never returned.
    val postProfileResult = postProfileUseCase.postProfile(getState().profile)
    postProfileResult.onSuccess {
        scope.log(GlobalLogger, Logger.Level.DEBUG, "post profile call returns success", null)
    }
    // Logs under the scope's class name rather than this view model's.
    postProfileResult.onFailure {
        GlobalLogger.instance.log(Logger.Level.ERROR, scope.javaClass.simpleName, "post profile call failed with ${it.message}", null)
    }
}
