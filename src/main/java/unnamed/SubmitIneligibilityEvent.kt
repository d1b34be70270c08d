package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.refunds.data.model.IneligiblityReason

/** Reports that the customer may not request a refund, and why when known. Fire-and-forget in scope. */
class SubmitIneligibilityEvent(
    internal val repository: JourneyIdStore,
    internal val eventSender: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
) {
    operator fun invoke(reason: IneligiblityReason?) {
        scope.launch { SubmitIneligibilityEventAction(this@SubmitIneligibilityEvent, reason)(this) }
    }
}
