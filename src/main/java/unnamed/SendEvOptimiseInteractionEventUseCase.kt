/*
 * Builds an EV optimise interaction event tagged with a journey id and submits it for reporting.
 * It returns success, or the caught failure, as a Result.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import kotlin.Result

class SendEvOptimiseInteractionEventUseCase(
    private val analytics: SubmitEventReportUseCase,
    private val journeyIdProvider: JourneyIdStore
) {
    /**
     * runCatching turns any exception from the journey id lookup or from submit into a failed
     * Result, so callers must check the Result instead of catching.
     */
    suspend operator fun invoke(screen: String, interaction: String): Result<Unit> = runCatching {
        val journeyId = journeyIdProvider.getOrCreateJourneyId(Journey.EV_OPTIMISE)
        val hemInteractions =
            listOf(
                mapOf(
                    "functionality" to "EV OPTIMISE",
                    "screen" to screen,
                    "interaction" to interaction
                )
            )

        val payload = mapOf(
            "type" to "journey::hem",
            "journeyId" to journeyId,
            "hemInteractions" to hemInteractions
        )
        analytics.submit(payload)
    }

    /** The same event, in the named form that the EV optimise view models call. */
    suspend fun sendInteraction(screenName: String, interaction: String): Result<Unit> = invoke(screenName, interaction)
}
