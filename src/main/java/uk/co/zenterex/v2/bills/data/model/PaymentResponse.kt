/*
 * One payment line, used by both the bill details and the bills-and-payments responses.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentResponse(
    val amount: Double?,
    val date: String?,
    val description: String?,
)
