/*
 * Sends the refund-method journey event using the journey id provider and event sender held by
 * SubmitRefundMethodEventUseCase. Failures are logged rather than rethrown: a missing element is
 * reported as a missing active session under the scope's class name, and anything else goes
 * through scope.log.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

internal class SubmitRefundMethodEventInvoker(
    private val useCase: SubmitRefundMethodEventUseCase,
    private val refundMethod: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val journeyId = useCase.journeyIdProvider.getOrCreateJourneyId(Journey.REFUNDS)
            val event = mapOf(
                "type" to "journey::refunds",
                "journeyId" to journeyId,
                "refundMethod" to refundMethod.capitalize()
            )

            useCase.eventSender.submit(event)
        } catch (ex: NoSuchElementException) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                scope::class.java.simpleName,
                "Could not fetch active session",
                ex
            )
        } catch (th: Throwable) {
            scope.log(
                GlobalLogger.instance,
                Logger.Level.ERROR,
                "Could not submit refund method event",
                th
            )
        }
    }
}
