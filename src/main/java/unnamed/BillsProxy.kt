package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import org.joda.time.LocalDate
import uk.co.zenterex.common.domain.fromDouble
import uk.co.zenterex.v2.bills.data.api.BillsApi
import uk.co.zenterex.v2.bills.data.model.PaymentResponse
import uk.co.zenterex.v2.bills.data.model.PaymentScheme
import uk.co.zenterex.v2.bills.data.model.PendingPayment
import uk.co.zenterex.v2.bills.data.model.Refund
import uk.co.zenterex.v2.bills.data.model.TransactionResponse

/**
 * The bills API of the server with the dispatcher its calls run on, and the mapping of its answers.
 */
class BillsProxy(val api: BillsApi, val dispatcher: CoroutineDispatcher) {

    val paymentSchemeMapper = { scheme: PaymentScheme -> PaymentSchemeItem(scheme.caNumber, scheme.paymentScheme, scheme.totalAmount.fromDouble()) }
    val pendingPaymentToItem = PendingPaymentToItem(this)
    val refundToPaymentItem = RefundToPaymentItem(this)

    /** Payments without a date of the "yyyy-MM-dd" form are left out. */
    fun mapPayments(payments: List<PaymentResponse?>?): List<BillItemDto> = payments.orEmpty().filterNotNull()
        .filter { !it.date.isNullOrEmpty() && runCatching { LocalDates.parseDate(it.date!!) }.isSuccess }
        .map { BillItemDto(formatDate(it.date, "d MMM YYYY"), it.description.orEmpty(), it.amount.fromDouble(), LocalDates.parseDate(it.date!!)) }

    companion object {
        /** A "yyyy-MM-dd" date in the given pattern; empty when the date is missing or not of that form. */
        @JvmStatic
        fun formatDate(date: String?, pattern: String): String =
            runCatching { LocalDate.parse(date).toString(pattern) }.getOrDefault("")
    }
}

fun TransactionResponse.map() = BillTransaction(description.orEmpty(), amount.fromDouble())

/** A pending payment or refund is shown only with a date of the "yyyy-MM-dd" form. */
fun PendingPayment.isValid() = runCatching { LocalDates.parseDate(paymentDate) }.isSuccess

fun Refund.isValid() = runCatching { LocalDates.parseDate(postingDate) }.isSuccess
