/*
 * Six required fields, with Moshi looking up a generated adapter named RefundJsonAdapter.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Refund(
    val amountInTransactionCurrencyRh: Double,
    val amountInTransactionCurrencyRw: Double,
    val bpNumber: String,
    val caNumber: String,
    val documentDate: String,
    val postingDate: String
)
