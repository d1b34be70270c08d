package unnamed

import org.joda.time.LocalTime
import uk.co.zenterex.common.domain.DayOfWeek

/**
 * A point in the weekly schedule: the weekday, then the time of day. Orders Monday 00:00 first.
 */
data class DayTime(val weekday: DayOfWeek, val time: LocalTime) : Comparable<DayTime> {

    override fun compareTo(other: DayTime): Int =
        compareValuesBy(this, other, { it.weekday }, { it.time })
}
