/*
 * Posts consent through the view model's postConsent dependency and maps the Result onto uiState.
 * Success sets hasConsent and clears loading. Failure logs the exception message at ERROR level,
 * clears loading and shows the error screen. The class is itself a suspend function of
 * CoroutineScope, so it runs in whatever scope invokes it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsOnboardingViewModel

class PostConsentJob(private val viewModel: InsightsOnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) { with(scope) {
    val response = viewModel.postConsent.postConsent()
    // A Result is either a success or a failure, so exactly one of the two blocks below updates
    // uiState.
    if (response.isSuccess) {
        log(GlobalLogger.instance, Logger.Level.DEBUG, "postConsent success", null)
        viewModel.uiState = viewModel.uiState.copy(
            hasConsent = true,
            isLoading = false
        )
    }
    response.exceptionOrNull()?.let {
        // Because with(scope) makes the scope the receiver, the log tag is the simple class name
        // of the scope passed in.
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            this::class.java.simpleName,
            "postConsent error  ${it.message}",
            null
        )
        viewModel.uiState = viewModel.uiState.copy(
            isLoading = false,
            showErrorScreen = true
        )
    }
}
}
}
