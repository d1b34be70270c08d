package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen

/** Type and subtype of a schedule. */
@JsonAdapterGen(generateAdapter = true)
data class ScheduleType(
    val scheduleType: String,
    val scheduleSubType: String,
)
