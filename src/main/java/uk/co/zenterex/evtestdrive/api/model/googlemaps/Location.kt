/*
 * Holds one latitude and longitude pair. LocationJsonAdapter reads and writes it.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val lat: Double,
    val lng: Double
)
