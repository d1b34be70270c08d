/*
 * Request body for a charge-point search: position, distance, result limit and an optional
 * connector type.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointLatLongSearch (
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val limit: Int,
    val typeId: Int?
)
