/*
 * Function0 singleton that returns the current time in the default zone. Wrapped in DateTimeUtils'
 * Lazy, that time is captured only once.
 */
package unnamed;

import org.joda.time.DateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NowSupplier extends Lambda implements Function0 {
    public static final NowSupplier instance = new NowSupplier();

    public NowSupplier() {
        super(0);
    }

    @Override
    public final DateTime invoke() {
        return DateTime.now();
    }
}
