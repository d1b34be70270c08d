/*
 * Wraps a single required Device as the top-level JSON response object.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDetailsResponse(
    val device: Device
)
