package unnamed;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDates {
    public static final DateTimeZone2 DATE_FORMATTER = LazyValues.create(DateFormatterProvider.instance);

    public static LocalDate parseDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Input must match yyyy-MM-dd; otherwise Joda throws IllegalArgumentException.
        LocalDate parseLocalDate = ((DateTimeFormatter) DATE_FORMATTER.getValue()).parseLocalDate(date);
        Intrinsics.checkNotNullExpressionValue(parseLocalDate, "parseLocalDate(...)");
        return parseLocalDate;
    }
}
