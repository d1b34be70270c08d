/*
 * Lazy factory for a Joda formatter with pattern EE dd MMM YYYY: short weekday, two-digit day,
 * short month and year of era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeekdayDayMonthYearFormat extends Lambda implements Function0 {
    public static final WeekdayDayMonthYearFormat instance = new WeekdayDayMonthYearFormat();

    public WeekdayDayMonthYearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("EE dd MMM YYYY");
    }
}
