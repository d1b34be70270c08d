package unnamed

import org.joda.time.LocalDateTime
import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity

/** Start of the usage period (a bar of the usage graph) that a moment falls in. */
object PeriodUtil {
    /**
     * The first moment of the year, month, day or half hour of [date] for the given granularity.
     * [period] is the bar's period label; the start follows from the date and granularity alone.
     */
    @JvmStatic
    fun periodStart(date: LocalDateTime, granularity: ConsumptionGranularity, period: String): LocalDateTime {
        val day = date.withMillisOfDay(0)
        return when (granularity) {
            ConsumptionGranularity.YEARLY -> day.withDayOfYear(1)
            ConsumptionGranularity.MONTHLY -> day.withDayOfMonth(1)
            ConsumptionGranularity.DAILY -> day
            ConsumptionGranularity.HALF_HOURLY ->
                date.withMinuteOfHour(date.minuteOfHour - date.minuteOfHour % 30).withSecondOfMinute(0).withMillisOfSecond(0)
        }
    }
}
