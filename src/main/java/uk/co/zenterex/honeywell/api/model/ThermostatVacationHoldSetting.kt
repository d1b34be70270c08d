package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * ThermostatVacationHoldSetting class specifies the temperature characteristics during a vacation.
 */
@JsonClass(generateAdapter = true)
data class ThermostatVacationHoldSetting(
        @Json(name = "CoolSetpoint") val coolSetpoint: String = "70",

        @Json(name = "HeatSetpoint") val heatSetpoint: String = "55",

        @Json(name = "Units") val units: String = "Fahrenheit"
)
