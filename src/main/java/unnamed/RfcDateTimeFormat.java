/*
 * Lazy factory for a Joda formatter with pattern EEE, dd MMM yyyy HH:mm:ss z: short weekday, date,
 * 24-hour time and short zone name.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RfcDateTimeFormat extends Lambda implements Function0 {
    public static final RfcDateTimeFormat instance = new RfcDateTimeFormat();

    public RfcDateTimeFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z");
    }
}
