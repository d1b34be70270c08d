/*
 * Lazy factory for a Joda formatter with pattern dd MMMM YYYY: two-digit day, full month name and
 * year of era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayMonthFullYearFormat extends Lambda implements Function0 {
    public static final DayMonthFullYearFormat instance = new DayMonthFullYearFormat();

    public DayMonthFullYearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd MMMM YYYY");
    }
}
