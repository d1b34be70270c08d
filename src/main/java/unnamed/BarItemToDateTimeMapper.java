/*
 * Singleton lambda that maps a bar item to the LocalDateTime of its thisPeriodMillis, falling back
 * to the current local time when the item is null.
 */
package unnamed;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarItemToDateTimeMapper extends Lambda implements Function1 {
    public static final BarItemToDateTimeMapper INSTANCE = new BarItemToDateTimeMapper();

    public BarItemToDateTimeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SingleBarItem it = (SingleBarItem) value;
        LocalDateTime time;
        // A null item yields now() instead of failing, so the checkNotNull below always passes.
        if (it != null) {
            time = new LocalDateTime(it.getThisPeriodMillis());
        } else {
            time = LocalDateTime.now();
        }

        Intrinsics.checkNotNull(time);
        return time;
    }
}
