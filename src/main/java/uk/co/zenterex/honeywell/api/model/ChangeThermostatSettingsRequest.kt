/*
 * Moshi request body for changing thermostat settings. Mode, heat setpoint and setpoint status are
 * required, and the other four fields have defaults.
 */
package uk.co.zenterex.honeywell.api.model

import org.joda.time.LocalTime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeThermostatSettingsRequest(
    val mode: String,
    val autoChangeoverActive: Boolean? = null,
    val emergencyHeatActive: Boolean = false,
    val heatSetpoint: Float,
    val coolSetpoint: Float = 0f,
    val thermostatSetpointStatus: String,
    val nextPeriodTime: LocalTime? = null,
)
