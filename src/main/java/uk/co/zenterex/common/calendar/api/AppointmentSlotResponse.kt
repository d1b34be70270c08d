/*
 * Holds one appointment slot's start and end times, both required.
 */
package uk.co.zenterex.common.calendar.api

import org.joda.time.DateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentSlotResponse(
    val startTime: DateTime,
    val endTime: DateTime
)
