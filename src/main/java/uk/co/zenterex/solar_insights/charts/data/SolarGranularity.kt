/*
 * intervalStartingFrom turns a point's start into its end-exclusive Joda interval.
 */
package uk.co.zenterex.solar_insights.charts.data

import org.joda.time.DateTime
import org.joda.time.Interval

/**
 * The length of time one solar chart point covers.
 */
enum class SolarGranularity {
    HOURLY,
    DAILY,
    MONTHLY;

    fun intervalStartingFrom(start: DateTime): Interval =
        Interval(
            start,
            when (this) {
                HOURLY -> start.plusHours(1)
                DAILY -> start.plusDays(1)
                // Joda clamps to the month's last day, so 31 January plus one month is 28 or 29
                // February.
                MONTHLY -> start.plusMonths(1)
            }
        )
}
