package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports the refund method the customer chose (SubmitRefundMethodEventInvoker builds the event). */
class SubmitRefundMethodEventUseCase(
    val journeyIdProvider: JourneyIdStore,
    val eventSender: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
) {
    operator fun invoke(refundMethod: String) {
        scope.launch { SubmitRefundMethodEventInvoker(this@SubmitRefundMethodEventUseCase, refundMethod)(this) }
    }
}
