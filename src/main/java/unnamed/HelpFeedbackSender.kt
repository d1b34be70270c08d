/*
 * Sends help feedback as an event report under the EV optimise journey, wrapping any failure in a
 * Result instead of throwing.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.evhem.data.usecases.EvOptimiseMessageType
import kotlin.Result

/**
 * Builds the help feedback event map (journey type, journeyId and the
 * typed message) and submits it.
 */
class HelpFeedbackSender(
    private val submitEventReport: SubmitEventReportUseCase,
    private val journeyIdStore: JourneyIdStore
) {

    suspend fun sendHelpFeedback(type: EvOptimiseMessageType, message: String): Result<Unit> {
        return runCatching {

            // Obtained inside runCatching, so a failure here also returns a failure Result and
            // nothing is submitted.
            val journeyId = journeyIdStore.getOrCreateJourneyId(Journey.EV_OPTIMISE)

            // hemSupportFeedback holds a one-item list of the enum's name and the raw message.
            val eventReportMap: Map<String, Any> = mapOf(
                "type" to "journey::hem",
                "journeyId" to journeyId,
                "hemSupportFeedback" to listOf(
                    mapOf(
                        "type" to type.name,
                        "message" to message
                    )
                )
            )

            submitEventReport.submit(eventReportMap)

        }
    }
}
