package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * ThermostatVacationHoldSetting class specifies the temperature characteristics during a vacation.
 */
@JsonAdapterGen(generateAdapter = true)
data class ThermostatVacationHoldSetting(
        @NameOverride(name = "CoolSetpoint") val coolSetpoint: String = "70",

        @NameOverride(name = "HeatSetpoint") val heatSetpoint: String = "55",

        @NameOverride(name = "Units") val units: String = "Fahrenheit"
)
