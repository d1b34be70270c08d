/*
 * Builds a page-view analytics event, adds the journey's name and an id from the journey store
 * when a journey is given, and submits it. Any thrown error comes back as a failed Result.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import kotlin.Result

class SendPageViewEventUseCase (
    private val analytics: SubmitEventReportUseCase,
    private val journeyIdEncoder: JourneyIdStore
) {
    suspend fun sendPageView(page: String, journey: Journey?, create: Boolean): Result<Unit> =
        runCatching {
            // With a null journey, only type and page are sent.
            val journeyData: Map<String, String> = journey
                ?.let {
                    val encoded = when {
                        // When create is true, a new id is requested instead of the get-or-create
                        // lookup.
                        create -> journeyIdEncoder.createJourneyId(journey)
                        else -> journeyIdEncoder.getOrCreateJourneyId(journey)
                    }

                    mapOf(
                        "journeyName" to it.journeyName,
                        "journeyId" to encoded
                    )
                }
                ?: emptyMap()

            val data = mapOf(
                "type" to "core::page-view",
                "page" to page
            ).plus(journeyData)

            analytics.submit(data)
        }
}
