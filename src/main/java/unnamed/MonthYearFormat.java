/*
 * Lazy factory for a Joda formatter with pattern MMMM YYYY, the full month name followed by the
 * year of era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthYearFormat extends Lambda implements Function0 {
    public static final MonthYearFormat instance = new MonthYearFormat();

    public MonthYearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("MMMM YYYY");
    }
}
