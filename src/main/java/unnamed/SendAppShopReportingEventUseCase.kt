/*
 * Builds an app-shop journey analytics body for a tapped product and submits it, logging failures
 * instead of propagating them. The journey is fixed to PRODUCT_HUB, and its id comes from the
 * JourneyIdStore, which may create one.
 */
package unnamed

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import kotlin.coroutines.cancellation.CancellationException

class SendAppShopReportingEventUseCase(
    private val analytics: SubmitEventReportUseCase,
    private val journeyHelper: JourneyIdStore
) {
    /**
     * Any Throwable other than cancellation is logged and not rethrown, so a failed report never fails the caller.
     */
    suspend operator fun invoke(categoryName: String, productName: String): Unit =
        try {
            val journey = Journey.PRODUCT_HUB
            // For productName "cover" the interaction is "cover_tapped".
            val interaction = "${productName}_tapped"
            // The interaction map sits alone in an array under shopItemInteractions.
            val body = mapOf(
                "type" to "journey::app-shop",
                "journeyName" to journey.journeyName,
                "journeyId" to journeyHelper.getOrCreateJourneyId(journey),
                "shopItemInteractions" to arrayOf(
                    mapOf(
                        "categoryName" to categoryName,
                        "productName" to productName,
                        "interaction" to interaction
                    )
                )
            )

            analytics.submit(body)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being logged by
            // the catch-all below.
            throw e
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this.javaClass.simpleName,
                "Could not submit insight analytics event",
                e
            )
        }
}
