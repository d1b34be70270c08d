/*
 * Holds one appointment slot as a start and end time, read from JSON through a zoned-to-local
 * deserializer, stored under Room column names and passed between screens as a Parcelable. It also
 * serves as a checkable item in a multiple options dialog.
 */
package uk.co.zenterex.smart.appointment.model

import android.arch.persistence.room.ColumnInfo
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import uk.co.zenterex.core.gson.deserializers.ZonedToLocalDateTimeDeserializer
import uk.co.zenterex.views.dialogs.MultipleOptionsDialog

@Parcelize
data class Slot(
  @Expose @SerializedName("startTime") @ColumnInfo(name = "start_time") @JsonAdapter(ZonedToLocalDateTimeDeserializer::class) val from: LocalDateTime,
  @Expose @SerializedName("endTime") @ColumnInfo(name = "end_time") @JsonAdapter(ZonedToLocalDateTimeDeserializer::class) val to: LocalDateTime
) : MultipleOptionsDialog.CheckableItem(), Parcelable {

  /**
   * Formats both ends in 12-hour style, and uppercasing makes the am/pm marker capitals, so 9:00
   * to 10:30 shows as "9:00AM – 10:30AM".
   */
  override fun getLabel(): String {
    val amPmFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.UK)
    return ("${amPmFormatter.format(from)} \u2013 ${amPmFormatter.format(to)}").uppercase()
  }

  /**
   * Full ISO date-times of both ends, joined by a plain hyphen.
   */
  val reportingString: String
    get() {
      val formatter = DateTimeFormatter.ISO_DATE_TIME
      return "${from.format(formatter)} - ${to.format(formatter)}"
    }

  @Suppress("unused")
  companion object {
    /**
     * fromTimeMinutes has a default but sits before durationHours, so callers that skip it must
     * pass durationHours by name.
     */
    operator fun invoke(date: LocalDate, fromTimeHours: Int, fromTimeMinutes: Int = 0, durationHours: Int): Slot {
      val startTime = LocalDateTime.of(date, LocalTime.MIDNIGHT)
        .plusHours(fromTimeHours.toLong())
        .plusMinutes(fromTimeMinutes.toLong())
      // The end can cross midnight: a start hour of 23 with a duration of 2 ends at 01:00 on the
      // next day.
      val endTime = startTime.plusHours(durationHours.toLong())
      return Slot(startTime, endTime)
    }
  }
}
