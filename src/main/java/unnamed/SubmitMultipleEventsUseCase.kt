/*
 * Adds the session id, account-selection journey id, channel and timestamp to each event,
 * serializes the list to JSON and submits it on the reporting proxy's dispatcher, unless reporting
 * is disabled.
 */
package unnamed

import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import uk.co.zenterex.common.reporting.utils.Journey

class SubmitMultipleEventsUseCase(
    private val sessionProvider: SessionProvider,
    private val journeyIdEncoder: JourneyIdStore,
    private val featureGate: RemoteConfigSource,
) {

    suspend operator fun invoke(
        events: List<Map<String, Any>>,
    ) {
        // A null flag counts as disabled, as does false.
        if (featureGate.isReportingEnabled() != true) return

        val sessionId: String = sessionProvider.getSessionId()

        // Use account selection journey ID.
        val journeyId: String = journeyIdEncoder.getOrCreateJourneyId(Journey.ACCOUNT_SELECTION)

        val additionalFields: Map<String, Any> = mapOf(
            "sessionId" to sessionId,
            "accountSelectionJourneyId" to journeyId,
            "channel" to "ANDROID",
            "timestamp" to DateTime.now(),
        )

        // Map plus lets additionalFields overwrite any event keys with the same names.
        val eventsWithMetadata = events.map { singleEvent ->
            singleEvent + additionalFields
        }

        with(sessionProvider.eventReportingProxy) {
            val eventsAsJsonString: String? = moshi.adapter(List::class.java).toJson(eventsWithMetadata)
            // A null JSON result is sent as an empty string.
            withContext(dispatcher) { SubmitMultipleEventsCoroutine(this@with, eventsAsJsonString.orEmpty())() }
        }
    }
}
