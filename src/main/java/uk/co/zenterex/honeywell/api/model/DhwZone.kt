/*
 * Holds three required strings and an optional Dhw value for one device.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DhwZone(
    val deviceId: String,
    val deviceClass: String,
    val deviceType: String,
    val dhw: Dhw?,
)
