package unnamed

import org.joda.time.LocalTime
import uk.co.zenterex.common.domain.DayOfWeek

/**
 * One block of a weekly schedule: the setpoint that holds from its start day and time until the
 * next event's day and time.
 */
data class ScheduleSlot(
    @JvmField val startTime: LocalTime,
    @JvmField val endTime: LocalTime,
    @JvmField val setpoint: SetpointType,
    @JvmField val startDay: DayOfWeek,
    @JvmField val endDay: DayOfWeek
)
