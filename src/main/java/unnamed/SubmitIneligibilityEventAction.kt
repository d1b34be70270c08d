/*
 * Reports a refunds-journey event that marks the customer as not eligible and carries an optional
 * reason. The wrapped use case supplies both the sender and the journey id, and the caller's
 * coroutine scope is used only for logging.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.refunds.data.model.IneligiblityReason

class SubmitIneligibilityEventAction(
    private val useCase: SubmitIneligibilityEvent,
    private val reason: IneligiblityReason?
) {

    // Submits the ineligibility event; any failure is logged against the given scope
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            useCase.eventSender.submit(
                mapOf(
                    "type" to "journey::refunds",
                    "journeyId" to useCase.repository.getOrCreateJourneyId(Journey.REFUNDS),
                    "eligibilityFlag" to false,
                    "notEligibleReason" to (reason?.toString() ?: "")
                )
            )
        } catch (exception: Throwable) {
            scope.log(
                GlobalLogger.instance,
                Logger.Level.ERROR,
                "Could not submit refund ineligibility event",
                exception
            )
        }
    }
}
