/*
 * Request body with bank details and a payment day; channel defaults to "ANDROID".
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPlanRequest(
        val bankDetails: BankDetails,
        val paymentDay: Int,
        val channel: String = "ANDROID")
