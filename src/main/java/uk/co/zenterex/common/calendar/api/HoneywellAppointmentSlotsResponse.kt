/*
 * Holds a list of appointment slots plus a numeric log id.
 */
package uk.co.zenterex.common.calendar.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoneywellAppointmentSlotsResponse(
    val appointmentSlots: List<AppointmentSlotResponse>,
    val logId: Int
)
