/*
 * Loads bills and payments for an account, converts the money fields, merges both kinds into
 * payment items and arranges them by month for a BillsSummary.
 */
package unnamed

import uk.co.zenterex.common.domain.CurrencyUtils

internal suspend fun billsAndPaymentsFetch(
  billsProxy: BillsProxy,
  crn: String,
  dateKey: String
): BillsSummary {
  val response = billsProxy.api.getBillsAndPayments(crn, dateKey, "ANDROID")
  val balance = CurrencyUtils.fromDouble(response.balance)
  val directDebit = CurrencyUtils.fromDouble(response.directDebitAmount)
  val nextPaymentDate = BillsProxy.formatDate(response.nextPaymentDate, "d MMMM")
  // A null bill list yields no items, and null entries are dropped.
  val billSummaries = response.bills?.asSequence()
    ?.filterNotNull()
    ?.map { BillSummaryMapper(billsProxy)(it) as PaymentItem }
    ?.toList()
    .orEmpty()
  val paymentSummaries = billsProxy.mapPayments(response.payments)

  val summaries = paymentSummaries + billSummaries

  // groupBy keeps the sorted order of first appearance, so each month's items come out followed by
  // that month's label.
  val items = summaries.sortedWith(PaymentComparator())
    .groupBy { it.date.toString("MMMM YYYY") }
    .flatMap { it.value + it.key }

  return BillsSummary(balance, directDebit, nextPaymentDate, items)
}
