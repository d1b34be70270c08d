package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency

/** Reports the refund value asked for and whether the direct debit changes (submitRefundValueEventCoroutine builds it). */
class SubmitRefundValueEvent(
    val journeyIdProvider: JourneyIdStore,
    val submitEventReportUseCase: SubmitEventReportUseCase,
    @JvmField val scope: CoroutineScope,
) {
    operator fun invoke(currency: Currency, ddChanged: Boolean) {
        scope.launch { submitRefundValueEventCoroutine(this, this@SubmitRefundValueEvent, currency, ddChanged) }
    }
}
