package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsSharedViewModel

suspend fun InsightsSharedViewModel.sendAllReportingEventsCoroutine(
    scope: CoroutineScope
) {
    val eventNames = uiState.eventNames
    sendAllInsightsAnalyticsEvent.execute(
        startTime = "NONE",
        closeTime = "NONE",
        eventNames = eventNames
    ).onSuccess {
        // Events are cleared only on success, so after a failure they remain for the next send.
        uiState = uiState.copy(eventNames = emptyList())
    }.exceptionOrNull()?.let {
        // A null message is logged as an empty string, and the throwable is still attached.
        GlobalLogger.instance.log(Logger.Level.ERROR, scope.javaClass.simpleName, it.message ?: "", it)
    }
}
