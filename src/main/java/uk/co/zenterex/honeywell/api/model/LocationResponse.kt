/*
 * Holds a location's numeric id, name, device list, geofence flag and comfort level.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResponse(
    val locationID: Long,
    val name: String,
    val devices: List<DeviceResponse>,
    val geoFenceEnabled: Boolean,
    val comfortLevel: Int,
)
