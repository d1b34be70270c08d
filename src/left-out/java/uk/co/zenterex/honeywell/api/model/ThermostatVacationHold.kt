package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * The ThermostatVacationHold class holds information about the Vacation schedule.
 */
@JsonAdapterGen(generateAdapter = true)
data class ThermostatVacationHold(
        @NameOverride(name = "Enabled") val enabled: String,

        @NameOverride(name = "VacationEnd") val vacationEnd: String,

        @NameOverride(name = "VacationStart") val vacationStart: String,

        val thermostatVacationHoldSetting: ThermostatVacationHoldSetting = ThermostatVacationHoldSetting()
)
