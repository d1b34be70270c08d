/*
 * Top-level route result holding geocoded waypoints, routes and a status string. @Json maps the
 * snake_case key.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class MapResponse(
    @Json(name = "geocoded_waypoints")
    val geocodedWaypoints: List<GeocodedWaypoint>,
    val routes: List<Route>,
    val status: String
)
