package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen

/**
 * Both coordinates are required and have no default.
 */
@JsonAdapterGen(generateAdapter = true)
data class Location(
    val lat: Double,
    val lng: Double
)
