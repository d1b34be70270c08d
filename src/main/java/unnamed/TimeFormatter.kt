package unnamed

import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Formats a time of day as the app shows it, 24-hour "HH:mm".
 */
object TimeFormatter {
    @JvmField
    val formatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormat.forPattern("HH:mm") }

    @JvmStatic
    fun format(time: LocalTime): String = formatter.value.print(time)
}
