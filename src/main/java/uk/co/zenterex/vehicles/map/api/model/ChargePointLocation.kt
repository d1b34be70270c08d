/*
 * Holds a charge point's coordinates as two doubles together with its street address.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointLocation(
    val longitude: Double,
    val latitude: Double,
    val address: ChargePointAddress
)
