package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

/**
 * Schedule response
 */
@JsonClass(generateAdapter = true)
data class ThermostatScheduleResponse(
        val deviceID: String,
        val scheduleType: String?,
        val scheduleSubType: String?,
        val timedSchedule: TimedSchedule
)
