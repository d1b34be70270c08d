package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

/**
 * coolSetPoint is nullable and heatSetPoint is not; ScheduleItemJsonAdapter enforces both.
 */
@JsonClass(generateAdapter = true)
data class ScheduleItem(
    val startTime: String,
    /** Target temperature for heating mode (always present). */
    val heatSetPoint: Float,
    /** Target temperature for cooling mode, or null. */
    val coolSetPoint: Float?,
)
