/*
 * Lazy factory for a Joda formatter with pattern YYYY-MM, the year of era and two-digit month
 * joined by a hyphen.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YearMonthFormat extends Lambda implements Function0 {
    public static final YearMonthFormat instance = new YearMonthFormat();

    public YearMonthFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("YYYY-MM");
    }
}
