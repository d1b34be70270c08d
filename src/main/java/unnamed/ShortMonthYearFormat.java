/*
 * Lazy factory for a Joda formatter with pattern MMM YYYY, the short month name followed by the
 * year of era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortMonthYearFormat extends Lambda implements Function0 {
    public static final ShortMonthYearFormat instance = new ShortMonthYearFormat();

    public ShortMonthYearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("MMM YYYY");
    }
}
