/*
 * Int extensions build CalendarInterval values that pair an amount with a Calendar field, and add
 * or set apply them to a Calendar. For example, date + 3.days() copies the date into a fresh
 * Calendar, adds 3 to DAY_OF_MONTH with month rollover, and returns a new Date.
 */
package uk.co.zenterex.helpers.date

import java.util.Calendar
import java.util.Date

fun Date.calendar(): Calendar = Calendar.getInstance().apply { time = this@calendar }

operator fun Date.plus(interval: CalendarInterval): Date = calendar().add(interval).time

fun Calendar.add(interval: CalendarInterval) = apply { add(interval.field, interval.amount) }
fun Calendar.set(interval: CalendarInterval) = apply { set(interval.field, interval.amount) }

fun Int.second(): CalendarInterval = seconds()

fun Int.seconds(): CalendarInterval = CalendarInterval(this, Calendar.SECOND)

fun Int.minute(): CalendarInterval = minutes()

fun Int.minutes(): CalendarInterval = CalendarInterval(this, Calendar.MINUTE)

fun Int.hour(): CalendarInterval = hours()

/**
 * Uses Calendar.HOUR, which add treats as hours, but set treats as the 12-hour value within the
 * current AM/PM.
 */
fun Int.hours(): CalendarInterval = CalendarInterval(this, Calendar.HOUR)

fun Int.day(): CalendarInterval = days()

fun Int.days(): CalendarInterval = CalendarInterval(this, Calendar.DAY_OF_MONTH)

fun Int.month(): CalendarInterval = months()

fun Int.months(): CalendarInterval = CalendarInterval(this, Calendar.MONTH)

fun Int.year(): CalendarInterval = years()

fun Int.years(): CalendarInterval = CalendarInterval(this, Calendar.YEAR)
