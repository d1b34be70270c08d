/*
 * Submits a manual refund through the repository, returning its result or any thrown exception as
 * a Result.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import kotlin.Result

class SubmitManualRefundUseCase(
    private val refundRepository: RefundsRepo,
) {
    suspend operator fun invoke(
        first: Currency,
        reference: String,
        second: Currency,
    ): Result<RefundResult> =
        kotlin
            .runCatching {
                // first is passed as the product and second as the payment method.
                refundRepository.submitManualRefund(
                    product = first,
                    identifier = reference,
                    paymentMethod = second,
                )
            }
}
