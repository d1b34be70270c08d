/*
 * Carries a log id, an account id and a time slot, which Moshi maps to the JSON keys logId,
 * accountLogId and slot.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BookHoneywellAppointmentRequest(
    val logId: Int,
    @Json(name = "accountLogId") val accountToken: Int,
    @Json(name = "slot") val appointmentTimeSlot: AppointmentTimeSlot
)
