package uk.co.zenterex.honeywell.api.model

import org.joda.time.LocalTime

import unnamed.JsonAdapterGen

/**
 * Only mode, heatSetpoint and thermostatSetpointStatus are required. The other parameters fall
 * back to their defaults when they are absent from the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
data class ChangeThermostatSettingsRequest(
    val mode: String,
    val autoChangeoverActive: Boolean? = null,
    val emergencyHeatActive: Boolean = false,
    val heatSetpoint: Float,
    val coolSetpoint: Float = 0f,
    val thermostatSetpointStatus: String,
    val nextPeriodTime: LocalTime? = null,
)
