package unnamed

import org.joda.time.YearMonth

/** The day labels of a month of a year, "1" to its last day, for the usage date picker. */
object DayLabelFormatter {
    @JvmStatic
    fun format(monthOfYear: Int, year: Int): Array<String> =
        Array(YearMonth(year, monthOfYear).toLocalDate(1).dayOfMonth().maximumValue) { (it + 1).toString() }
}
