/*
 * Singleton lambda that builds a new Joda yyyy-MM-dd formatter on each call.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFormatterProvider extends Lambda implements Function0 {
    public static final DateFormatterProvider instance = new DateFormatterProvider();

    public DateFormatterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call creates its own formatter; nothing is cached here.
        return DateTimeFormat.forPattern("yyyy-MM-dd");
    }

}
