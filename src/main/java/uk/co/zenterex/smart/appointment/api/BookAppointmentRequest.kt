/*
 * Builds the booking payload for the "data" form field of bookAppointment: the account number and
 * division come from the customer account, meter numbers and job types from the session's
 * pre-booking information, and start and end times from the session's slot as ISO date-time
 * strings. Nothing needs to be called first, since every source may be null.
 */
package uk.co.zenterex.smart.appointment.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.threeten.bp.format.DateTimeFormatter
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.smart.appointment.model.AppointmentSession

/**
 * BookAppointmentRequest implemented here
 * Sent to /booksmartappointmentslot - should get a confirmedBooking and information about the address
 */
internal data class BookAppointmentRequest(

        @Expose
        @SerializedName("canumber")
        val caNumber: String?,

        @Expose
        @SerializedName("division")
        val division: String?,

        @Expose
        @SerializedName("mpan")
        val mpan: String,

        @Expose
        @SerializedName("mprn")
        val mprn: String,

        @Expose
        @SerializedName("jobtype")
        val jobType: String?,

        @Expose
        @SerializedName("subjobtype")
        val subJobType: String?,

        @Expose
        @SerializedName("starttime")
        val startTime: String?,

        @Expose
        @SerializedName("endtime")
        val endTime: String?,

        @Expose
        @SerializedName("additionalinfo")
        val additionalInfo: String?

) {

    /**
     * invoke lets callers write BookAppointmentRequest(account, session) like a constructor while
     * it handles null inputs: mpan and mprn fall back to an empty string because those fields are
     * non-null, and the other fields stay null.
     */
    companion object {

        /**
         * Extracts mpan, mprn and slot information from the appointment session/pre booking information
         */
        operator fun invoke(customerAccount: CustomerAccount?, appointmentSession: AppointmentSession?): BookAppointmentRequest {
            // joinToString writes a null entry as the text null, so with a null session
            // additionalInfo becomes "null, null".
            return BookAppointmentRequest(

                caNumber = customerAccount?.caNumber,
                division = customerAccount?.division?.code,

                mpan = appointmentSession?.preBookingInformation?.mpan ?: "",
                mprn = appointmentSession?.preBookingInformation?.mprn ?: "",

                jobType    = appointmentSession?.preBookingInformation?.jobType,
                subJobType = appointmentSession?.preBookingInformation?.subJobType,

                startTime = appointmentSession?.slot?.from?.format(DateTimeFormatter.ISO_DATE_TIME),
                endTime   = appointmentSession?.slot?.to?.format(DateTimeFormatter.ISO_DATE_TIME),

                additionalInfo = listOf(
                    appointmentSession?.codeFormatted(),
                    appointmentSession?.commentsFormatted()

                ).joinToString(", ")
            )
        }
    }

    /**
     * Replaces the data-class toString so the request renders as JSON rather than as Kotlin field
     * names.
     */
    override fun toString(): String {
        return this.toJson()
    }
}
