/*
 * Function0 singleton that builds a Joda-Time formatter for dashed year-month-day text.
 * DateTimeUtils uses it as the lazy initialiser of dateFormatter, so it runs once.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFormatSupplier extends Lambda implements Function0 {
    public static final DateFormatSupplier instance = new DateFormatSupplier();

    public DateFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormat.forPattern("yyyy-MM-dd");
    }
}
