package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.refunds.data.model.IneligiblityReason

/** Reports that the customer may not request a refund, and why when known. Fire-and-forget in scope. */
class SubmitIneligibilityEvent(
    private val journeyIdStore: JourneyIdStore,
    private val eventSender: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
) {
    operator fun invoke(reason: IneligiblityReason?) {
        scope.launch {
            runCatching {
                eventSender.submit(
                    mapOf(
                        "type" to "journey::refunds",
                        "journeyId" to journeyIdStore.getOrCreateJourneyId(Journey.REFUNDS),
                        "eligible" to false,
                        "ineligibilityReason" to reason?.name,
                    ),
                )
            }.onFailure { log(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit refund ineligibility event", it) }
        }
    }
}
