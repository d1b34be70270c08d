package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

/** Reports that the customer may request a refund, in the refund journey. Fire-and-forget in scope. */
class SubmitEligibilityEvent(
    private val journeyIdStore: JourneyIdStore,
    private val eventSender: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
) {
    operator fun invoke() {
        scope.launch {
            runCatching {
                eventSender.submit(
                    mapOf(
                        "type" to "journey::refunds",
                        "journeyId" to journeyIdStore.getOrCreateJourneyId(Journey.REFUNDS),
                        "eligible" to true,
                    ),
                )
            }.onFailure { log(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit refund eligibility event", it) }
        }
    }
}
