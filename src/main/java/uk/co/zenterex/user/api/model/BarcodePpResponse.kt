/*
 * Holds the barcodeNumber and caNumber strings, both required in JSON.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodePpResponse(
    val barcodeNumber: String,
    val caNumber: String
)
