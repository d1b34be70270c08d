/*
 * Lazy factory for a Joda formatter with pattern YYYY, which prints only the four-digit year of
 * era.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YearFormat extends Lambda implements Function0 {
    public static final YearFormat instance = new YearFormat();

    public YearFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("YYYY");
    }
}
