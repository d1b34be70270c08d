package uk.co.zenterex.honeywell.api.model

import uk.co.zenterex.honeywell.domain.WaterHeaterStatus
import com.squareup.moshi.JsonClass

/**
 * The water heater information of the heating system.
 */
@JsonClass(generateAdapter = true)
data class Dhw(
    val dhwState: String?,
    val status: WaterHeaterStatus,
    val boostDuration: Int,
    val vacationHold: VacationHold,
    val geoBoostEnabled: Boolean
)
