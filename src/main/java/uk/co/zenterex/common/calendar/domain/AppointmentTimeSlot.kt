/*
 * Parcelable data class for a time slot with start and end DateTime values, an optional log id and
 * a UTC flag, turned into JSON by a generated Moshi adapter.
 */
package uk.co.zenterex.common.calendar.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class AppointmentTimeSlot(
    val logId: Int? = null,
    val isUTCTime: Boolean = false,
    val startTime: DateTime,
    val endTime: DateTime,
) : Parcelable {
}
