/*
 * Date helpers: ordinal suffixes for days of the month, epoch seconds in a chosen zone, and the
 * earlier or later of two LocalDates, including versions that accept null.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

val Int.dayInMonthSuffixString: String
    get() {
        if (1 > this || 31 < this) throw IllegalArgumentException("Invalid day of month.")
        val notNatural = this == 21 || this == 31
        // 11, 12 and 13 fall through to "th", because only 1, 21, 31, 2, 22, 3 and 23 are matched.
        return when {
            this == 1 || notNatural -> "st"
            this == 2 || this == 22 -> "nd"
            this == 3 || this == 23 -> "rd"
            else -> "th"
        }
    }

fun Int.toOrdinalDayString() = "$this${this.dayInMonthSuffixString}"

fun LocalDateTime.toEpochSecond(zoneId: ZoneId = ZoneId.systemDefault()): Long? =
    atZone(zoneId)?.toEpochSecond()

/**
 * When the dates are equal, b is returned.
 */
fun max(a: LocalDate, b: LocalDate): LocalDate = if (a.compareTo(b) > 0) a else b

fun min(a: LocalDate, b: LocalDate): LocalDate = if (a.compareTo(b) < 0) a else b

/**
 * A null becomes LocalDate.MIN so the other date wins. If both are null, MIN comes out and is
 * mapped back to null; a real MIN date also gives null.
 */
fun maxOrNull(a: LocalDate?, b: LocalDate?): LocalDate? =
    max(a ?: LocalDate.MIN, b ?: LocalDate.MIN).let {
        if (it == LocalDate.MIN) null else it
    }

fun minOrNull(a: LocalDate?, b: LocalDate?): LocalDate? =
    min(a ?: LocalDate.MAX, b ?: LocalDate.MAX).let {
        if (it == LocalDate.MAX) null else it
    }
