/*
 * Lazy factory for a Joda formatter with pattern dd MMM YYYY: two-digit day, short month name and
 * year of era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayMonthShortYearFormat extends Lambda implements Function0 {
    public static final DayMonthShortYearFormat instance = new DayMonthShortYearFormat();

    public DayMonthShortYearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd MMM YYYY");
    }
}
