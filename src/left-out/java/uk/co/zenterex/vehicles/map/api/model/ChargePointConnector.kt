package uk.co.zenterex.vehicles.map.api.model

import unnamed.JsonAdapterGen

/**
 * All fields are non-null, so a payload lacking any of them fails to parse.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChargePointConnector(
    val typeId: Int,
    val fullName: String,
    val status: String,
    val shortName: String
)
