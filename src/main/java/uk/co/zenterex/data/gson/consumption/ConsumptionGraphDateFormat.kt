/*
 * Formats graph axis labels from the current date: a month index becomes a month name, and a
 * half-hour slot index becomes a time of day.
 */
package uk.co.zenterex.data.gson.consumption

import uk.co.zenterex.helpers.date.calendar
import uk.co.zenterex.helpers.date.format
import uk.co.zenterex.helpers.date.hour
import uk.co.zenterex.helpers.date.minute
import uk.co.zenterex.helpers.date.month
import uk.co.zenterex.helpers.date.now
import uk.co.zenterex.helpers.date.set
import java.util.Calendar

/**
 * The current date with the day set to the first and the month replaced.
 */
fun formatMonthForIndex(index: Int, formatString: String = "MMM"): String =
        now.calendar().apply { set(Calendar.DAY_OF_MONTH, 1) }.set(index.month()).time.format(formatString)

/**
 * Each index covers half an hour: index 5 gives hour 2 and minute 30, so 02:30.
 */
fun formatHalfHourForIndex(index: Int, formatString: String = "HH:mm"): String =
        now.calendar().set((index / 2).hour())
                .set(((index % 2) * 30).minute())
                .time
                .format(formatString)
