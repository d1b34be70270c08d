/*
 * Lazy factory for a Joda formatter with pattern dd/MM/yy, a two-digit day, month and year.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortDateFormat extends Lambda implements Function0 {
    public static final ShortDateFormat instance = new ShortDateFormat();

    public ShortDateFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("dd/MM/yy");
    }
}
