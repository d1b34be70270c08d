package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import uk.co.zenterex.common.domain.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls [ScheduleIntervals.copyToDays] with [weekday] and the given [weekdays].
 *
 * @param weekday The weekday passed first.
 * @param weekdays The weekdays passed as the remaining arguments.
 */
public final class WeekdayQueryMapper<T, R> implements Function {
    public final DayOfWeek weekday;
    public final Set<DayOfWeek> weekdays;
    public WeekdayQueryMapper(DayOfWeek weekday, LinkedHashSet weekdays) {
        super();
        this.weekday = weekday;
        this.weekdays = weekdays;
    }

    /**
     * The set is turned into an array in iteration order, so the days reach copyToDays in the
     * set's order after weekday. An empty set passes no extra days.
     */
    @Override
    public final Object apply(Object data) {
        ScheduleIntervals scheduleIntervals = (ScheduleIntervals) data;
        Intrinsics.checkNotNullParameter(scheduleIntervals, "it");
        Iterable $this$toTypedArray$iv = weekdays;
        DayOfWeek[] dayOfWeek_array = (DayOfWeek[])((Collection)$this$toTypedArray$iv).toArray(new DayOfWeek[0]);
        return scheduleIntervals.copyToDays(this.weekday, Arrays.copyOf(dayOfWeek_array, dayOfWeek_array.length));
    }
}
