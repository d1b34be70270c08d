/*
 * Holds one step parsed from JSON, and @Json maps its snake_case keys to camelCase properties;
 * only maneuver may be null.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use StepJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class Step(
    val distance: FormattedTextWithValue,
    val duration: FormattedTextWithValue,
    @Json(name = "end_location") val endLocation: Location,
    @Json(name = "html_instructions") val htmlInstructions: String,
    val maneuver: String?,
    val polyline: Polyline,
    @Json(name = "start_location") val startLocation: Location,
    @Json(name = "travel_mode") val travelMode: String
)
