/*
 * Lazy factory for a Joda formatter with pattern dd, which prints only the zero-padded day of
 * month.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayOfMonthFormat extends Lambda implements Function0 {
    public static final DayOfMonthFormat instance = new DayOfMonthFormat();

    public DayOfMonthFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd");
    }
}
