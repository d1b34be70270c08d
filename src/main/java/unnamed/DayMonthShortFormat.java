/*
 * Lazy factory for a Joda formatter with pattern dd MMM, a two-digit day followed by the short
 * month name.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayMonthShortFormat extends Lambda implements Function0 {
    public static final DayMonthShortFormat instance = new DayMonthShortFormat();

    public DayMonthShortFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd MMM");
    }
}
