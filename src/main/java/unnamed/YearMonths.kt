package unnamed

import org.joda.time.LocalDate
import org.joda.time.YearMonth

/** The month that this date falls in. */
fun LocalDate.toYearMonth(): YearMonth = YearMonth(year, monthOfYear)
