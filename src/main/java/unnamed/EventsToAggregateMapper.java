/*
 * RxJava mapping function whose shared instance wraps each emitted event list in a
 * ScheduleIntervals; a null list fails Kotlin's not-null parameter check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventsToAggregateMapper<T, R> implements Function {
    public static final EventsToAggregateMapper INSTANCE = new EventsToAggregateMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScheduleIntervals(it);
    }
}
