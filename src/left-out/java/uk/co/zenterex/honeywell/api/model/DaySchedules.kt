package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen

/**
 * Both day and periods must be present in the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
data class DaySchedules(
    val day: String,
    val periods: List<ScheduleItem>,
)
