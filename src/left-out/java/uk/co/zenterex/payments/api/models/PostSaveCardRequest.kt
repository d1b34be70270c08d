package uk.co.zenterex.payments.api.models

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Only schemeRefData may be absent or null, while the other four fields are required.
 */
@JsonAdapterGen(generateAdapter = true)
data class PostSaveCardRequest(
    val cardHolderName: String,
    val cardType: String,
    @NameOverride(name = "expiryDate")
    val cardExpiry: String,
    @NameOverride(name = "lastFourDigits")
    val cardLastFourDigits: String,
    val schemeRefData: String?
)
