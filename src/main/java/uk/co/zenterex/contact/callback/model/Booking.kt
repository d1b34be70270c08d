/*
 * Gson model of a callback booking's status keyed by bp and ca numbers, with a raw epoch timestamp
 * exposed only as a derived date-time.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

data class Booking(
        @SerializedName("callId")
        @Expose
        val id: String?,
        @SerializedName("bp")
        @Expose
        val bpNumber: String,
        @SerializedName("ca")
        @Expose
        val caNumber: String,
        @SerializedName("statusBooked")
        @Expose
        val isBooked: Boolean,
        @SerializedName("callbackTimestamp")
        @Expose
        private val callbackTimestamp: Long?
) {
    val callbackDateTime: LocalDateTime?
        get() = callbackTimestamp?.let {
            // Reads the timestamp as epoch seconds at offset zero, so 3600 becomes
            // 1970-01-01T01:00; null stays null.
            LocalDateTime.ofEpochSecond(it, 0, ZoneOffset.ofHours(0))
        }

    companion object {
        /**
         * Builds an unbooked result with no id or time.
         */
        fun failure(bpNumber: String, caNumber: String): Booking = Booking(null, bpNumber, caNumber, false, null)
    }
}
