package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Every field is required. warnings and waypointOrder keep untyped elements, and two keys are
 * renamed to snake case.
 */
@JsonClass(generateAdapter = true)
data class Route(
    val bounds: BoundsResponse,
    val copyrights: String,
    val legs: List<Leg>,
    @Json(name = "overview_polyline")
    val overviewPolyline: OverviewPolyline,
    val summary: String,
    val warnings: List<Any>,
    @Json(name = "waypoint_order")
    val waypointOrder: List<Any>
)
