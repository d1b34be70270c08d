package uk.co.zenterex.honeywell.api.model

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState

import unnamed.JsonAdapterGen

/**
 * systemSwitch is the only field, and it has no default.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChangeWaterHeaterSystemStateRequest(
    val systemSwitch: WaterHeaterDeviceState,
)
