package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * All three fields are required. geocoded_waypoints maps to geocodedWaypoints.
 */
@JsonAdapterGen(generateAdapter = true)
data class MapResponse(
    @NameOverride(name = "geocoded_waypoints")
    val geocodedWaypoints: List<GeocodedWaypoint>,
    val routes: List<Route>,
    val status: String
)
