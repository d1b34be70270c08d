package uk.co.zenterex.energyservices.api.model.boiler

import unnamed.JsonAdapterGen

/**
 * Every field is nullable, so a missing key gives null.
 */
@JsonAdapterGen(generateAdapter = true)
data class Option(
    val value: String?,
    val label: String?,
    val group: String?
)
