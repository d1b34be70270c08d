/*
 * Maps the snake_case JSON keys geocoder_status and place_id onto camelCase properties. All three
 * fields are non-null.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodedWaypoint(
    @Json(name = "geocoder_status")
    val geocoderStatus: String,
    @Json(name = "place_id")
    val placeId: String,
    val types: List<String>
)
