package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen

/**
 * Schedule response
 */
@JsonAdapterGen(generateAdapter = true)
data class ThermostatScheduleResponse(
        val deviceID: String,
        val scheduleType: String?,
        val scheduleSubType: String?,
        val timedSchedule: TimedSchedule
)
