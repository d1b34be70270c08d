package uk.co.zenterex.common.calendar.api

import unnamed.JsonAdapterGen

/**
 * logId is a non-null Int, so parsing fails if it is missing or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class HoneywellAppointmentSlotsResponse(
    val appointmentSlots: List<AppointmentSlotResponse>,
    val logId: Int
)
