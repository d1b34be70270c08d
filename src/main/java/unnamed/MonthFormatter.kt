package unnamed

import org.joda.time.LocalDate

/** The name of a month of the year (1 to 12) in the device's language, "January" for 1. */
object MonthFormatter {
    @JvmStatic
    fun format(monthOfYear: Int): String = LocalDate(2000, monthOfYear, 1).monthOfYear().asText
}
