/*
 * Lazy factory for a Joda formatter with pattern hh:mma dd/MM/yyyy: 12-hour time with its marker,
 * then the date.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeDateFormat extends Lambda implements Function0 {
    public static final TimeDateFormat instance = new TimeDateFormat();

    public TimeDateFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("hh:mma dd/MM/yyyy");
    }
}
