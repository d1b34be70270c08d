package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The ThermostatVacationHold class holds information about the Vacation schedule.
 */
@JsonClass(generateAdapter = true)
data class ThermostatVacationHold(
        @Json(name = "Enabled") val enabled: String,

        @Json(name = "VacationEnd") val vacationEnd: String,

        @Json(name = "VacationStart") val vacationStart: String,

        val thermostatVacationHoldSetting: ThermostatVacationHoldSetting = ThermostatVacationHoldSetting()
)
