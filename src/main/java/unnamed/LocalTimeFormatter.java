/*
 * Shared one-argument function that formats a LocalTime with TimeFormatter.
 */
package unnamed;

import org.joda.time.LocalTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalTimeFormatter extends Lambda implements Function1 {

    public static final LocalTimeFormatter INSTANCE = new LocalTimeFormatter();

    public LocalTimeFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object it) {
        final var time = (LocalTime) it;
        var value = TimeFormatter.formatter;
        // A null argument fails here with a NullPointerException instead of reaching the
        // formatter.
        Intrinsics.checkNotNull(time);

        return TimeFormatter.format(time);
    }
}
