package uk.co.zenterex.common.calendar.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import unnamed.JsonAdapterGen

/**
 * Moshi adapter is generated; logId and isUTCTime may be left out of the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
@Parcelize
data class AppointmentTimeSlot(
    val logId: Int? = null,
    val isUTCTime: Boolean = false,
    val startTime: DateTime,
    val endTime: DateTime,
) : Parcelable {
}
