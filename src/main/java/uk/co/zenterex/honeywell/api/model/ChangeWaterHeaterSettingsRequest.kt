/*
 * Request body for the water heater's DHW state, where boostTime defaults to 0 when omitted.
 */
package uk.co.zenterex.honeywell.api.model

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeWaterHeaterSettingsRequest(
    val dhwState: WaterHeaterDeviceMode,
    val boostTime: Long = 0L,
)
