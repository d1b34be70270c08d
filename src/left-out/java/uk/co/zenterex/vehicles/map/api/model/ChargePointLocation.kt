package uk.co.zenterex.vehicles.map.api.model

import unnamed.JsonAdapterGen

/**
 * Every field is required, and the adapter rejects a JSON null or an absent key for each one.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChargePointLocation(
    val longitude: Double,
    val latitude: Double,
    val address: ChargePointAddress
)
