/*
 * Submits a manual refund request for one account and turns the response into a RefundResult. Both
 * currency amounts are converted to decimals for the request body. On the way back, the response's
 * next pay date and posting status are parsed.
 */
package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.refunds.data.model.ManualRefundRequest
import uk.co.zenterex.refunds.data.model.RefundStatus

internal class RefundSubmitContinuation(
    private val proxy: RefundsDataSource,
    private val customerId: String,
    private val accountNumber: String,
    private val refundReference: String,
    private val refundCurrency: Currency,
    private val reason: String,
    private val balanceCurrency: Currency?,
) {
    suspend operator fun invoke(): RefundResult {
        val body = ManualRefundRequest(
            CurrencyUtils.toDecimal(refundCurrency),
            reason,
            CurrencyUtils.toDecimal(balanceCurrency)
        )

        return proxy.refundsApi.requestRefund(customerId, accountNumber, refundReference, body).run {
            // A missing or empty nextPayDate gives a null date. postingStatus is matched ignoring
            // case, and a null or unknown value such as "pending" falls back to REF_NOT_POSTED.
            RefundResult(
                nextPayDate = nextPayDate?.takeIf(String::isNotEmpty)?.let(DateTime::parse),
                status = when (postingStatus?.uppercase()) {
                    "INSUFFICIENT_ACCOUNT_BALANCE" -> RefundStatus.INSUFFICIENT_ACCOUNT_BALANCE
                    "SUCCESSFUL" -> RefundStatus.SUCCESSFUL
                    "CUSTOMER_INELIGIBLE" -> RefundStatus.CUSTOMER_INELIGIBLE
                    "REF_POSTED_DD_NOT_UPDATED" -> RefundStatus.REF_POSTED_DD_NOT_UPDATED
                    "REF_NOT_POSTED" -> RefundStatus.REF_NOT_POSTED
                    else -> RefundStatus.REF_NOT_POSTED
                }
            )
        }
    }
}
