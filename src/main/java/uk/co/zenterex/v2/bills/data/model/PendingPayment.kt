/*
 * Required pending payment fields, read and written by PendingPaymentJsonAdapter.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingPayment(
    val caNumber: String,
    val paymentAmount: Double,
    val paymentDate: String
)
