/*
 * Reports entry into the EV optimise journey by sending a typed event map that carries the journey
 * id. It returns success once the event is submitted and wraps any thrown error as a failed
 * Result.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import kotlin.Result

class SendEvOptimiseEntryEventUseCase internal constructor(
    private val eventSender: SubmitEventReportUseCase,
    private val journeyIdProvider: JourneyIdStore
) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            // The id is fetched first, so if this throws, no event is sent.
            val journeyId = journeyIdProvider.getOrCreateJourneyId(Journey.EV_OPTIMISE)
            val event = mapOf(
                "type" to "journey::hem",
                "journeyId" to journeyId
            )

            eventSender.submit(event)
            Result.success(Unit)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

}
