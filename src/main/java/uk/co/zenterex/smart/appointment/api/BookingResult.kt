/*
 * Holds a booking outcome: a success flag plus either the confirmed booking or an error code,
 * which a throwable's message can supply.
 */
package uk.co.zenterex.smart.appointment.api

data class BookingResult(val success: Boolean,
                         val confirmedBooking: ConfirmedBooking? = null,
                         val errorCode: String? = null) {

    fun getSapReturnCodeForReporting() : String?{
        // Never yields null, since a missing code on either branch becomes an empty string.
        return if (success) confirmedBooking?.sapReturnCode ?: "" else errorCode ?: ""
    }

    companion object {

        fun resultWithThrowable(throwable: Throwable): BookingResult {
            return BookingResult(
                    success = false,
                    confirmedBooking = null,
                    errorCode = throwable.message)
        }
    }

}
