@file:JvmName("DeviceResponseMapping")

package unnamed

import uk.co.zenterex.honeywell.api.model.DeviceResponse
import uk.co.zenterex.honeywell.domain.AvailableScheduleTypes
import uk.co.zenterex.honeywell.domain.DeviceChangeableValues
import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.ScheduleStatus
import uk.co.zenterex.honeywell.domain.Thermostat
import unnamed.SetpointFactory.fromFloat

/**
 * A device of the heating service's answer as the thermostat kept on the device, under the
 * estate (location) and account it belongs to.
 */
fun toThermostat(device: DeviceResponse, estateId: Long, accountId: String): Thermostat {
    val scheduleType = when (device.scheduleType.scheduleType) {
        "Geofenced" -> AvailableScheduleTypes.Geofenced
        "Timed" -> AvailableScheduleTypes.Timed
        else -> AvailableScheduleTypes.None
    }
    // Only "Resume" means the thermostat is back on its default programme
    val scheduleStatus = if (device.scheduleStatus == "Resume") ScheduleStatus.FollowingDefault
        else ScheduleStatus.FollowingSchedule
    val mode = if (device.operationStatus.mode == "Heat") DeviceMode.Heat else DeviceMode.Off
    val values = device.changeableValues
    val thermostat = Thermostat(0L, device.deviceID, estateId, accountId, device.deviceType, device.name,
        device.isAlive, device.vacationHold.enabled, scheduleType, scheduleStatus,
        fromFloat(device.indoorTemperature), fromFloat(device.outdoorTemperature), mode)
    thermostat.changeableValues = DeviceChangeableValues(0L, values.mode, fromFloat(values.heatSetpoint),
        values.thermostatSetpointStatus, values.holdUntil, values.nextPeriodTime,
        values.endHeatSetpoint?.let { fromFloat(it) } ?: SetpointType(0))
    return thermostat
}
