/*
 * Sends all queued insights screens as reporting events, with both smart consents set to NONE. The
 * queued screens are cleared only when the send succeeds, and a failure is logged together with
 * its exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsSharedViewModel

class SendAllReportingEventsCoroutine(private val viewModel: InsightsSharedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val eventNames = uiState.screens
    sendAllInsightsAnalyticsEvent.sendReportingEvents(
        smartConsentElectricity = "NONE",
        smartConsentGas = "NONE",
        pageInfoList = eventNames
    ).onSuccess {
        // After a failure the screen list stays as it was, so the same screens are still queued.
        uiState = uiState.copy(screens = emptyList())
    }.exceptionOrNull()?.let {
        // A null exception message is logged as an empty string.
        GlobalLogger.instance.log(Logger.Level.ERROR, scope.javaClass.simpleName, it.message ?: "", it)
    }
    Unit
  }
}
