/*
 * Holds one stored card's details; only schemeRefData may be null, and the other six strings are
 * required.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleCardResponse(
    val cardHolderName: String,
    val cardType: String,
    val description: String,
    val expiryDate: String,
    val lastFourDigits: String,
    val token: String,
    val schemeRefData: String?
)
