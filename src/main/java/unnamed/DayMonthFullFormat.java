/*
 * Lazy factory for a Joda formatter with pattern dd MMMM, a two-digit day followed by the full
 * month name.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayMonthFullFormat extends Lambda implements Function0 {
    public static final DayMonthFullFormat instance = new DayMonthFullFormat();

    public DayMonthFullFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd MMMM");
    }
}
