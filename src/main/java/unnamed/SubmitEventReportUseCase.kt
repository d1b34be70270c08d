/*
 * Enriches an event map with a session id, a journey id, the channel and a timestamp, then
 * serializes it and submits it through the session's reporting proxy. When reporting is disabled
 * it returns before any session or journey lookup.
 */
package unnamed

import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import uk.co.zenterex.common.reporting.utils.Journey

/**
 * Submits an account event report with meta information such as [SessionProvider.getSessionId] and [Journey.ACCOUNT_SELECTION] journey id,
 * when reporting is enabled.
 */
class SubmitEventReportUseCase(
    private val session: SessionProvider,
    private val journeys: JourneyIdStore,
    eventGate: RemoteConfigSource,
) {
    private val eventGate: RemoteConfigSource = eventGate

    suspend fun submit(
        event: Map<String, Any?>,
    ) {
        if (!eventGate.isReportingEnabled()) return
        val sessionId = session.getSessionId()
        val journeyId = journeys.getOrCreateJourneyId(Journey.ACCOUNT_SELECTION)
        // On duplicate keys the right-hand map wins, so the event cannot override these four
        // fields.
        val report = event + mapOf(
            "sessionId" to sessionId,
            "accountSelectionJourneyId" to journeyId,
            "channel" to "ANDROID",
            "timestamp" to DateTime.now(),
        )
        val proxy = session.eventReportingProxy
        val bodyJson = proxy.moshi.adapter(Map::class.java).toJson(report)
        // Only the submit call runs on the proxy dispatcher; serialization runs on the caller's
        // context.
        withContext(proxy.dispatcher) { proxy.submitEventReport(bodyJson) }
    }
}
