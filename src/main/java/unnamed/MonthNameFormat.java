/*
 * Lazy factory for a Joda formatter with pattern MMMM, which prints only the full month name.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthNameFormat extends Lambda implements Function0 {
    public static final MonthNameFormat instance = new MonthNameFormat();

    public MonthNameFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("MMMM");
    }
}
