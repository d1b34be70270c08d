package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports that the customer may request a refund, in the refund journey. Fire-and-forget in scope. */
class SubmitEligibilityEvent(
    internal val journeyIdProvider: JourneyIdStore,
    internal val submitEventReport: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
) {
    operator fun invoke() {
        scope.launch { submitEligibility(this) }
    }
}
