/*
 * Lazy factory for a Joda formatter with pattern YYYY-MM-dd, which prints year of era, month and
 * day joined by hyphens.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsoDateFormat extends Lambda implements Function0 {
    public static final IsoDateFormat instance = new IsoDateFormat();

    public IsoDateFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("YYYY-MM-dd");
    }
}
