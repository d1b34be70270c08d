/*
 * Wraps the list of per-day water heater schedules under the "days" key.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaterHeaterTimedSchedule(
    val days: List<WaterHeaterDaySchedules>,
)
