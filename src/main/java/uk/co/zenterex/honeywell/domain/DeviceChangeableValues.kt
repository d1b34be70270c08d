/*
 * ObjectBox entity holding a device's mode, heat setpoint, thermostat hold status, optional
 * hold-until and next-period times, and an end setpoint. The static copy helper lets Java callers
 * replace the first three of these while keeping the rest.
 */
package uk.co.zenterex.honeywell.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import org.joda.time.LocalTime

import unnamed.SetpointType

@Entity
data class DeviceChangeableValues(
    @Id var id: Long = 0L,
    val mode: DeviceMode = DeviceMode.Off,
    val heatTemp: SetpointType = SetpointType(0),
    val thermostatStatus: ThermostatStatus = ThermostatStatus.NoHold,
    val holdUntil: LocalTime? = null,
    val nextPeriodTime: LocalTime? = null,
    val endHeatTemp: SetpointType = SetpointType(0)
) {
    companion object {
        @JvmStatic
        fun copy(
            deviceChangeableValues: DeviceChangeableValues,
            mode: DeviceMode,
            heatTemp: SetpointType,
            thermostatStatus: ThermostatStatus
        ): DeviceChangeableValues =
            with(deviceChangeableValues) {
                // Inside with, the parameters shadow the receiver's properties, so only id,
                // holdUntil, nextPeriodTime and endHeatTemp come from the original; a non-zero id
                // makes a put update that row.
                DeviceChangeableValues(
                    id = id,
                    mode = mode,
                    heatTemp = heatTemp,
                    thermostatStatus = thermostatStatus,
                    holdUntil = holdUntil,
                    nextPeriodTime = nextPeriodTime,
                    endHeatTemp = endHeatTemp
                )
            }
    }

}
