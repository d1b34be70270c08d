/*
 * Sends one refunds-journey activity event, carrying the journey id and the success flag, through
 * the use case's activity submitter, and logs rather than rethrows any failure.
 */
package unnamed

import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

internal suspend fun submitRefundConfirmationSuspend(useCase: SubmitRefundConfirmationUseCase, success: Boolean, scope: CoroutineScope) {
    try {
        val eventData = mapOf(
            "type" to "journey::refunds",
            "journeyId" to useCase.useCaseStartJourney.getOrCreateJourneyId(Journey.REFUNDS),
            "success" to success,
        )

        useCase.activitySubmitter.submit(eventData)
    } catch (e: NoSuchElementException) {
        // A NoSuchElementException is logged as a missing active session, tagged with the scope's
        // class name.
        GlobalLogger.instance.log(Logger.Level.ERROR, scope::class.java.simpleName, "Could not fetch active session", e)
    } catch (throwable: Throwable) {
        // Every other failure is logged through the scope's log extension.
        scope.log(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit refund confirmation event", throwable)
    }
}
