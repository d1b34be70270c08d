/*
 * Weekdays from Monday to Sunday, with letter and locale-formatted short names.
 */
package uk.co.zenterex.common.domain

import org.joda.time.DateTime
import java.util.Locale

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    val firstLetter: String get() = name.first().toString()

    /**
     * Moves the current date to this weekday, using Joda's Monday-as-1 numbering, and formats the
     * abbreviated day name.
     */
    val shortText: String get() = DateTime.now().withDayOfWeek(
        when (this) {
            MONDAY -> 1
            TUESDAY -> 2
            WEDNESDAY -> 3
            THURSDAY -> 4
            FRIDAY -> 5
            SATURDAY -> 6
            SUNDAY -> 7
        }
    ).toString("EEE", Locale.getDefault())
}
