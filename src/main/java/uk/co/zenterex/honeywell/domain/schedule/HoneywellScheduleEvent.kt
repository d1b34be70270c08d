package uk.co.zenterex.honeywell.domain.schedule

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.LocalTime
import uk.co.zenterex.common.domain.DayOfWeek
import unnamed.DayTime
import unnamed.SetpointType

@Entity
data class HoneywellScheduleEvent(
    @Id var eventId: Long = 0L,
    val deviceId: String,
    val startTime: LocalTime,
    val temperature: SetpointType,
    val weekday: DayOfWeek
) : Comparable<HoneywellScheduleEvent> {
  fun sortKey(): DayTime {
    return DayTime(weekday, startTime)
  }

  /**
   * Ordering uses only weekday and start time, so two events in the same slot compare as equal
   * even if their other fields differ.
   */
  override fun compareTo(other: HoneywellScheduleEvent): Int {
    return sortKey().compareTo(other.sortKey())
  }

  companion object {
    /** The event moved to another weekday, as a new event (id 0) so that storing it adds a row. */
    @JvmStatic
    fun copyForDay(event: HoneywellScheduleEvent, day: DayOfWeek): HoneywellScheduleEvent =
        event.copy(eventId = 0L, weekday = day)
  }
}
