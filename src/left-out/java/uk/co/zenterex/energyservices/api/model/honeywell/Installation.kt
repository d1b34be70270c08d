package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Both lists are optional; an absent key leaves the value null.
 */
@JsonAdapterGen(generateAdapter = true)
data class Installation(
    val documents: List<HoneywellDocument>?,
    val points: List<String>?
)
