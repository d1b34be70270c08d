/*
 * One day's entry: the day as a String and its ordered list of periods.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaterHeaterDaySchedules(
    val day: String,
    val periods: List<WaterHeaterScheduleItem>,
)
