/*
 * Sends a page-view report for the account-selection screen. It builds a fixed event map carrying
 * the account-selection journey's name and a journey id from the store, then hands the map to the
 * event sender.
 */
package unnamed

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import kotlin.Result

class SendAccountSelectionPageEventUseCase(
    private val eventSender: SubmitEventReportUseCase,
    private val journeyIdSource: JourneyIdStore
) {

    // A failed submission is only logged; the result fails only if logging itself throws
    suspend operator fun invoke(): Result<Unit> = runCatching {
        try {
            val journey = Journey.ACCOUNT_SELECTION
            eventSender.submit(
                mapOf(
                    "type" to "core::page-view",
                    "page" to "/my-account/select-account",
                    "journeyName" to journey.journeyName,
                    "journeyId" to journeyIdSource.createJourneyId(journey)
                )
            )
        } catch (e: Throwable) {
            // Catching Throwable takes in every error from building or submitting the event,
            // including a cancellation exception, so the function still returns a successful
            // Result.
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this@SendAccountSelectionPageEventUseCase::class.java.simpleName,
                "Could not submit login journey event",
                e
            )
        }
    }
}
