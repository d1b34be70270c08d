package uk.co.zenterex.honeywell.api.model

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode

import unnamed.JsonAdapterGen

/**
 * dhwState is required. boostTime is 0 when absent.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChangeWaterHeaterSettingsRequest(
    val dhwState: WaterHeaterDeviceMode,
    val boostTime: Long = 0L,
)
