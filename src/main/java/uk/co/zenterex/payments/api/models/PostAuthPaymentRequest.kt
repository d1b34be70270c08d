/*
 * Payment request body whose loginTokenId defaults to loginToken when not given.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostAuthPaymentRequest(
    val amount: String,
    val loginToken: Int,
    val loginTokenId: Int = loginToken
)
