/*
 * Wraps a days list of DaySchedules, the value of a response's timedSchedule key.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimedSchedule(
        val days: List<DaySchedules>
)
