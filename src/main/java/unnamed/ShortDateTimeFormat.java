/*
 * Lazy factory for a Joda formatter with pattern dd/MM/yy HH:mm, a short date followed by 24-hour
 * time.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortDateTimeFormat extends Lambda implements Function0 {
    public static final ShortDateTimeFormat instance = new ShortDateTimeFormat();

    public ShortDateTimeFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd/MM/yy HH:mm");
    }
}
