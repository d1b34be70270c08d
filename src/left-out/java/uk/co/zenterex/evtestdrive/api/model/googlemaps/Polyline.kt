package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen

/**
 * The points string is kept exactly as received and is required.
 */
@JsonAdapterGen(generateAdapter = true)
data class Polyline(
    val points: String
)
