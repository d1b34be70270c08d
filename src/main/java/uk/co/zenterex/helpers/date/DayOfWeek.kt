/*
 * Reads and classifies days of the week using Calendar numbering, and steps between days with
 * wraparound.
 */
package uk.co.zenterex.helpers.date

import java.util.Calendar
import java.util.Date

const val DAYS_PER_WEEK: Int = 7

fun Date.dayOfWeek(): Int = calendar().dayOfWeek()

fun Calendar.dayOfWeek(): Int = get(Calendar.DAY_OF_WEEK)

fun Int.isWeekend(): Boolean = listOf(Calendar.SATURDAY, Calendar.SUNDAY).contains(this)

fun Int.isWeekDay(): Boolean = listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY).contains(this)

// Days use Calendar numbering (SUNDAY = 1 .. SATURDAY = 7) and wrap around
fun Int.next(): Int = this % DAYS_PER_WEEK + 1

/**
 * For example, SUNDAY (1) gives (1 + 7 - 2) % 7 + 1 = 7, which is SATURDAY.
 */
fun Int.prev(): Int = (this + DAYS_PER_WEEK - 2) % DAYS_PER_WEEK + 1
