package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * JSON keys are snake_case and NameOverride maps them to these properties. All three are required.
 */
@JsonAdapterGen(generateAdapter = true)
data class GeocodedWaypoint(
    @NameOverride(name = "geocoder_status")
    val geocoderStatus: String,
    @NameOverride(name = "place_id")
    val placeId: String,
    val types: List<String>
)
