/*
 * Formats numbers as UK money strings and adds per-period suffixes taken from a ChronoUnit. The
 * Float and pence versions pass through to the Double formatter. withTimeSuffix looks up a suffix
 * pair and returns the string unchanged for units it does not support.
 */
package uk.co.zenterex.helpers

import java.util.Locale
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.ChronoUnit.*

fun Double.toFormattedMoney(
    postfix: String? = null,
    precision: Int = 2,
    penceMode: Boolean = false
): String = (if (penceMode)
        "%.${precision}f p"
    else
        "£%.${precision}f"
).format(Locale.UK, this) + (postfix ?: "")

fun Float.toFormattedMoney(
    postfix: String? = null,
    precision: Int = 2,
    penceMode: Boolean = false
): String = this.toDouble().toFormattedMoney(postfix, precision, penceMode)

/**
 * The value is divided by 100 as a Float, so 1234 pence becomes 12.34 and formats as £12.34.
 */
fun Long.penceToPoundsFormatted() = (this.div(100.toFloat())).toFormattedMoney()

/**
 * Inside the when, `this` is the "/" string, so HOURS gives the pair "/hour" and "/hr".
 */
fun ChronoUnit.toTimeSuffixPair(): Pair<String, String>? = with("/") {
    when (this@toTimeSuffixPair) {
        MINUTES -> "${this}minute" to "${this}min"
        HOURS -> "${this}hour" to "${this}hr"
        DAYS -> "${this}day" to "${this}day"
        WEEKS -> "${this}week" to "pw"
        MONTHS -> "${this}month" to "pm"
        YEARS -> "${this}year" to "pa"
        else -> null
    }
}

/**
 * For example, "£5" with WEEKS and abbreviated set gives "£5 pw". A unit that maps to null leaves
 * the text as it is.
 */
fun String.withTimeSuffix(
    unit: ChronoUnit, abbreviated: Boolean = false, textBeforeSuffix: String = " "
) = unit.toTimeSuffixPair()?.run {
    "${this@withTimeSuffix}$textBeforeSuffix${if (abbreviated) second else first}"
} ?: this
