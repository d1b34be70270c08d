package uk.co.zenterex.smart.appointment.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.SlotPack

/**
 * That returned response from calling the endpoint that grabs all bookable slots,
 * containing the [PreBookingInformation] information and a list of [SlotPack]s
 */
internal data class AvailableSlotsResponse(

        @Expose
        @SerializedName("preBookingInformation")
        val preBookingInformation: PreBookingInformation,

        @Expose
        @SerializedName("appointmentSlots")
        val appointmentSlots: List<SlotPack>

) : BaseSDLResponse()
