/*
 * Function0 singleton that builds a formatter for a two-digit month followed by a two-digit year
 * with no separator; for example, "1230" is month 12, year ending 30.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthYearFormatSupplier extends Lambda implements Function0 {
    public static final MonthYearFormatSupplier instance = new MonthYearFormatSupplier();

    public MonthYearFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormat.forPattern("MMyy");
    }
}
