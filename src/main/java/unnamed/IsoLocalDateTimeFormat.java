/*
 * Lazy factory for a Joda formatter with pattern yyyy-MM-dd'T'HH:mm:ss, a 24-hour local date-time
 * with a quoted T separator.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsoLocalDateTimeFormat extends Lambda implements Function0 {
    public static final IsoLocalDateTimeFormat instance = new IsoLocalDateTimeFormat();

    public IsoLocalDateTimeFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
