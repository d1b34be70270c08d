package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonClass

/**
 * All fields are non-null, so a payload lacking any of them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ChargePointConnector(
    val typeId: Int,
    val fullName: String,
    val status: String,
    val shortName: String
)
