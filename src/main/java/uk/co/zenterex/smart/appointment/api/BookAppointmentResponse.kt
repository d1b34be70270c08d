package uk.co.zenterex.smart.appointment.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse

/**
 * BookAppointmentResponse implemented here
 * Returned from /booksmartappointmentslot - only successful when it contains a confirmedBooking
 */
internal class BookAppointmentResponse(

        @Expose
        @SerializedName("confirmedBooking")
        val confirmedBooking: ConfirmedBooking?

) : BaseSDLResponse() {

    /**
     * Even if the base response reports success, the booking counts as failed when
     * confirmedBooking is absent.
     */
    override fun isSuccess(): Boolean {
        return super.isSuccess() && confirmedBooking != null
    }
}
