package uk.co.zenterex.payments.api.models

import unnamed.JsonAdapterGen

/**
 * An omitted loginTokenId copies loginToken, so loginToken 42 gives loginTokenId 42.
 */
@JsonAdapterGen(generateAdapter = true)
data class PostAuthPaymentRequest(
    val amount: String,
    val loginToken: Int,
    val loginTokenId: Int = loginToken
)
