package uk.co.zenterex.evtestdrive.api.model

import unnamed.JsonAdapterGen

/**
 * Longitude comes before latitude here, the reverse of the search model.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChargePointLocation(
        val longitude: Double,
        val latitude: Double,
        val address: ChargePointAddress)
