/*
 * Pairs a northeast and a southwest Location; both must be non-null.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoundsResponse(
    val northeast: Location,
    val southwest: Location
)
