package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Both fields are optional, so either may be null independently of the other.
 */
@JsonAdapterGen(generateAdapter = true)
data class KeyDetailsDocument(
    val link: String?,
    val title: String?
)
