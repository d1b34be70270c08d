/*
 * Lazy factory for a Joda formatter with pattern 00:00:00; digits and colons are not pattern
 * letters, so it prints that same literal text for any instant.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MidnightTimeFormat extends Lambda implements Function0 {
    public static final MidnightTimeFormat instance = new MidnightTimeFormat();

    public MidnightTimeFormat() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormat.forPattern("00:00:00");
    }
}
