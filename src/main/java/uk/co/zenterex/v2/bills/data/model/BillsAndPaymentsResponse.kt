/*
 * The top-level result of the bills-and-payments call: balance, direct debit amount and date, and
 * the bill and payment lists.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillsAndPaymentsResponse(
    val balance: Double?,
    val bills: List<BillResponse>?,
    val directDebitAmount: Double?,
    val nextPaymentDate: String?,
    val payments: List<PaymentResponse>?,
)
