package uk.co.zenterex.evcalculator.api.model

import unnamed.JsonAdapterGen

/**
 * Only name may be absent or null. Both flags are required.
 */
@JsonAdapterGen(generateAdapter = true)
data class ManufacturerResponse(
    val electric: Boolean,
    val name: String?,
    val traditional: Boolean
)
