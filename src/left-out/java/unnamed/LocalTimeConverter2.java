/*
 * Singleton one-argument function that casts its argument to a Joda LocalTime and returns
 * TimeFormatter.format of it as an Object.
 */
package unnamed;

import kotlin.Lazy;
import org.joda.time.LocalTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalTimeConverter2 extends Lambda implements Function1 {
    public static final LocalTimeConverter2 INSTANCE = new LocalTimeConverter2();

    public LocalTimeConverter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalTime time = (LocalTime) obj;
        Lazy formatterHolder = TimeFormatter.formatterHolder;
        // A null time throws NullPointerException here, before the formatter is called.
        Intrinsics.checkNotNull(time);
        return TimeFormatter.format(time);
    }
}
