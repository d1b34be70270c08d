/*
 * Parses and formats dates with shared UK-locale SimpleDateFormat instances, reads calendar fields
 * from a Date, and renders day numbers with English ordinal suffixes. Failed parsing yields null,
 * formatting defaults to the Zulu pattern, and the field readers go through Date.calendar.
 */
package uk.co.zenterex.helpers.date

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val MONTHS_PER_YEAR: Int = 12
val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK)

/**
 * The Z is quoted literal text, so it does not switch the formatter to UTC.
 */
val zuluDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)

/**
 * Logs and returns null instead of throwing when the text does not match the formatter.
 */
fun String.parseDate(formatter: DateFormat = isoDateFormat): Date? {
    return try {
        formatter.parse(this)
    } catch (e: ParseException) {
        Log.e("String", "Error parsing date: $this", e)
        null
    }
}

val now: Date
    get() = Date()

fun Date.format(formatString: String): String = format(SimpleDateFormat(formatString, Locale.UK))

fun Date.format(formatter: DateFormat = zuluDateFormat): String = formatter.format(this)

fun Date.second(): Int = calendar().get(Calendar.SECOND)

fun Date.minute(): Int = calendar().get(Calendar.MINUTE)

/**
 * 24-hour value, unlike the Calendar.HOUR used by Int.hours.
 */
fun Date.hour(): Int = calendar().get(Calendar.HOUR_OF_DAY)

fun Date.day(): Int = calendar().get(Calendar.DAY_OF_MONTH)

/**
 * Zero-based: January is 0.
 */
fun Date.month(): Int = calendar().get(Calendar.MONTH)

fun Date.year(): Int = calendar().get(Calendar.YEAR)

/**
 * The "d" pattern gives the day without padding, so the 22nd of a month becomes "22nd".
 */
fun Date.dayWithOrdinalIndicator(): String = when (val day = format("d")) {
    "" -> ""
    else -> day.toInt().withOrdinalIndicator()
}

fun Int.withOrdinalIndicator() = "$this${ordinalIndicator()}"

/**
 * 11, 12 and 13 fall through to else, giving 11th, 12th and 13th.
 */
private fun Int.ordinalIndicator() = when (this) {
    1, 21, 31 -> "st"
    2, 22 -> "nd"
    3, 23 -> "rd"
    else -> "th"
}
