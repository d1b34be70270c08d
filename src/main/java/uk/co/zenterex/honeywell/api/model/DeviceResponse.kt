package uk.co.zenterex.honeywell.api.model

import uk.co.zenterex.honeywell.domain.DeviceMode
import com.squareup.moshi.JsonClass

/**
 * The information returned about a heating system.
 */
@JsonClass(generateAdapter = true)
data class DeviceResponse(
    val deviceID: String,
    val deviceType: String,
    val vacationHold: VacationHold,
    val scheduleType: ScheduleType,
    val dhwZone: DhwZone?,
    val scheduleStatus: String?,
    val allowedTimeIncrements: String?,
    val name: String,
    val isAlive: Boolean,
    val indoorTemperature: Float,
    val outdoorTemperature: Float,
    val allowedModes: List<DeviceMode>,
    val minHeatSetpoint: Float,
    val maxHeatSetpoint: Float,
    val minCoolSetpoint: Float,
    val maxCoolSetpoint: Float,
    val changeableValues: DeviceChangeableValues,
    val operationStatus: OperationStatus
)
