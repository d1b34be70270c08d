/*
 * Request body that switches the water heater's system state; its only field is required.
 */
package uk.co.zenterex.honeywell.api.model

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeWaterHeaterSystemStateRequest(
    val systemSwitch: WaterHeaterDeviceState,
)
