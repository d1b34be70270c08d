package unnamed

import org.joda.time.LocalDate
import uk.co.zenterex.common.domain.Currency

/**
 * A dated row of the bills screen: a bill, a payment, a pending payment or a refund.
 */
interface PaymentItem {
    val formattedDate: String
    val amount: Currency
    val date: LocalDate
}

/** Newest first. */
class PaymentComparator : Comparator<PaymentItem> {
    override fun compare(o1: PaymentItem, o2: PaymentItem): Int = o2.date.compareTo(o1.date)
}

/** A bill of the bills list; opens the bill's details. */
data class BillItemModel(
    val documentId: String,
    val isFirstBill: Boolean,
    val invoiceId: String,
    val isCancelled: Boolean,
    override val amount: Currency,
    override val formattedDate: String,
    override val date: LocalDate,
) : PaymentItem

/** A payment made: its date, its description and its amount. */
data class BillItemDto(
    val startDate: String,
    val endDate: String,
    val value: Currency,
    override val date: LocalDate,
) : PaymentItem {
    override val formattedDate get() = startDate
    override val amount get() = value
}

data class RefundPaymentItem(
    override val formattedDate: String,
    override val date: LocalDate,
    override val amount: Currency,
) : PaymentItem

data class PaymentSchemeItem(val caNumber: String, val paymentScheme: String, val totalAmount: Currency)

/** The account balance, the direct debit, the next payment date, and the bills and payments by month. */
data class BillsSummary(val balance: Currency, val directDebit: Currency, val nextPaymentDate: String, val items: List<Any>)

/** A charge of a bill: its description and amount. */
data class BillTransaction(val date: String, val value: Currency)

/** A line of a bill's details: a label, a second label (empty for charges) and the amount. */
data class BillLineItem(val date: String, val endDate: String, val amount: String)

data class BillAmounts(val electricityCosts: String, val gasCosts: String, val totalVat: String, val standingCharges: String)
