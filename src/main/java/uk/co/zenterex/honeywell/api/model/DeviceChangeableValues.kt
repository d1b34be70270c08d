package uk.co.zenterex.honeywell.api.model

import org.joda.time.LocalTime
import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.ThermostatStatus
import com.squareup.moshi.JsonClass

/**
 * Values that can be changed on the heating system.
 */
@JsonClass(generateAdapter = true)
data class DeviceChangeableValues(
    val mode: DeviceMode,
    val heatSetpoint: Float,
    val coolSetpoint: Float,
    val thermostatSetpointStatus: ThermostatStatus,
    val holdUntil: LocalTime?,
    val nextPeriodTime: LocalTime?,
    val endHeatSetpoint: Float?,
    val heatCoolMode: DeviceMode
)
