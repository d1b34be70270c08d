package uk.co.zenterex.energyservices.api.model.honeywell

import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Wire names differ from property names: accountToken is sent as accountLogId and
 * appointmentTimeSlot as slot.
 */
@JsonAdapterGen(generateAdapter = true)
data class BookHoneywellAppointmentRequest(
    val logId: Int,
    @NameOverride("accountLogId") val accountToken: Int,
    @NameOverride("slot") val appointmentTimeSlot: AppointmentTimeSlot
)
