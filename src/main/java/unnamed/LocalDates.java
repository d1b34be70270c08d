/*
 * Parses strings in year-month-day form into Joda LocalDate values using one shared formatter.
 */
package unnamed;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDates {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd");

    public static LocalDate parseDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Joda throws IllegalArgumentException if the text does not match yyyy-MM-dd.
        LocalDate parseLocalDate = DATE_FORMATTER.parseLocalDate(date);
        Intrinsics.checkNotNullExpressionValue(parseLocalDate, "parseLocalDate(...)");
        return parseLocalDate;
    }
}
