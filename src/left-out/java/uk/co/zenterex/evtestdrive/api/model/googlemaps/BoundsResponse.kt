package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen

/**
 * Both corners are required. Deserializing fails if either is absent or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class BoundsResponse(
    val northeast: Location,
    val southwest: Location
)
