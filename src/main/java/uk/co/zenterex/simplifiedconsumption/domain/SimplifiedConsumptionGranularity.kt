package uk.co.zenterex.simplifiedconsumption.domain

import org.joda.time.DateTime
import org.joda.time.Interval

/**
 * The length of time one energy-usage point covers: a month (the yearly view), a day (the monthly
 * view) or a half hour (the daily view). [graphTypeForReport] names the chart in usage reports.
 */
enum class SimplifiedConsumptionGranularity(val graphTypeForReport: String) {
    MONTHLY("MONTHLY"),
    DAILY("DAILY"),
    HALF_HOURLY("HALF_HOURLY");

    fun intervalStartingFrom(start: DateTime): Interval =
        Interval(
            start,
            when (this) {
                MONTHLY -> start.plusMonths(1)
                DAILY -> start.plusDays(1)
                HALF_HOURLY -> start.plusMinutes(30)
            }
        )
}
