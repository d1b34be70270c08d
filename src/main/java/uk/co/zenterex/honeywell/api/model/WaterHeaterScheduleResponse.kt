/*
 * A device's water heater schedule: its deviceId and a required timed schedule.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaterHeaterScheduleResponse(
    val deviceId: String,
    val timedSchedule: WaterHeaterTimedSchedule,
)
