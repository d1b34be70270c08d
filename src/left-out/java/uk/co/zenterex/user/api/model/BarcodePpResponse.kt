package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * Both properties are non-null, so the adapter rejects a null or absent key.
 */
@JsonAdapterGen(generateAdapter = true)
data class BarcodePpResponse(
    val barcodeNumber: String,
    val caNumber: String
)
