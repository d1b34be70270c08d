package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen

@JsonAdapterGen(generateAdapter = true)
data class TimedSchedule(
        val days: List<DaySchedules>
)
