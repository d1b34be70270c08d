package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

/** Type and subtype of a schedule. */
@JsonClass(generateAdapter = true)
data class ScheduleType(
    val scheduleType: String,
    val scheduleSubType: String,
)
