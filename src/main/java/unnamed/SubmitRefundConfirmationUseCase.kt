package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports whether the refund request went through (submitRefundConfirmationSuspend builds the event). */
class SubmitRefundConfirmationUseCase(
    val useCaseStartJourney: JourneyIdStore,
    val activitySubmitter: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
) {
    operator fun invoke(success: Boolean) {
        scope.launch { submitRefundConfirmationSuspend(this@SubmitRefundConfirmationUseCase, success, this) }
    }
}
