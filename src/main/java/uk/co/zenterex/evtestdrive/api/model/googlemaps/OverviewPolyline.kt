/*
 * Wraps the single points string of a route overview, which Moshi maps from JSON.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewPolyline(
    val points: String
)
