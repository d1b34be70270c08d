package uk.co.zenterex.common.calendar.api

import org.joda.time.DateTime
import unnamed.JsonAdapterGen

/**
 * Both times are non-null, so parsing fails if either is missing or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class AppointmentSlotResponse(
    val startTime: DateTime,
    val endTime: DateTime
)
