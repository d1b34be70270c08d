package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Both fields are nullable; a missing or null link or title decodes to null.
 */
@JsonAdapterGen(generateAdapter = true)
data class HoneywellDocument(
    val link: String?,
    val title: String?
)
