/*
 * Required payment scheme fields, read and written by PaymentSchemeJsonAdapter.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentScheme(
    val caNumber: String,
    val paymentScheme: String,
    val totalAmount: Double
)
