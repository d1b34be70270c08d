/*
 * A single day's schedule, made of a day name and its list of periods.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaySchedules(
    val day: String,
    val periods: List<ScheduleItem>,
)
