/*
 * Card details sent to save a card; expiry and last four digits use JSON keys expiryDate and
 * lastFourDigits, and only schemeRefData may be null.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PostSaveCardRequest(
    val cardHolderName: String,
    val cardType: String,
    @Json(name = "expiryDate")
    val cardExpiry: String,
    @Json(name = "lastFourDigits")
    val cardLastFourDigits: String,
    val schemeRefData: String?
)
