/*
 * Lazy factory for a Joda formatter with pattern dd/MM/yy hh:mm a: a short date, then 12-hour time
 * with an AM/PM marker.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortDateTime12hFormat extends Lambda implements Function0 {
    public static final ShortDateTime12hFormat instance = new ShortDateTime12hFormat();

    public ShortDateTime12hFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd/MM/yy hh:mm a");
    }
}
