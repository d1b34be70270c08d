/*
 * Lazy factory for a Joda formatter with pattern dd MMM YY: two-digit day, short month name and
 * two-digit year of era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayShortMonthShortYearFormat extends Lambda implements Function0 {
    public static final DayShortMonthShortYearFormat instance = new DayShortMonthShortYearFormat();

    public DayShortMonthShortYearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd MMM YY");
    }
}
