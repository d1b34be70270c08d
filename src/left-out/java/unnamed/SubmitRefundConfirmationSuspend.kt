package unnamed

import java.util.NoSuchElementException

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

internal suspend fun submitRefundConfirmationSuspend(useCase: SubmitRefundConfirmationEventUseCase, success: Boolean, scope: CoroutineHandler) {
    // Failures are logged and never rethrown, so a failed submit doesn't reach the caller.
    try {
        val eventData = mapOf(
            "type" to "journey::refunds",
            "journeyId" to useCase.useCaseStartJourney.getStartedJourneyId(Journey.REFUNDS),
            "success" to success,
        )

        useCase.activitySubmitter.submit(eventData)
    } catch (e: NoSuchElementException) {
        GlobalLogger.instance.log(Logger.Level.ERROR, scope::class.java.simpleName, "Could not fetch active session", e)
    } catch (throwable: Throwable) {
        logError(scope, GlobalLogger.instance, Logger.Level.ERROR, "Could not submit refund confirmation event", throwable)
    }
}
