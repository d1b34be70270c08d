package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Every field is required. warnings and waypointOrder keep untyped elements, and two keys are
 * renamed to snake case.
 */
@JsonAdapterGen(generateAdapter = true)
data class Route(
    val bounds: BoundsResponse,
    val copyrights: String,
    val legs: List<Leg>,
    @NameOverride(name = "overview_polyline")
    val overviewPolyline: OverviewPolyline,
    val summary: String,
    val warnings: List<Any>,
    @NameOverride(name = "waypoint_order")
    val waypointOrder: List<Any>
)
