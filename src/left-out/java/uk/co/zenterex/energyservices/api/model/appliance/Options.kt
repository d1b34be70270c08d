package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * This is one entry of Info.options, and every field may be null.
 */
@JsonAdapterGen(generateAdapter = true)
data class Options(
    val group: String?,
    val label: String?,
    val value: String?
)
