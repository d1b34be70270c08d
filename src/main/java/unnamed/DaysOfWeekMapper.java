/*
 * Rx mapping step that turns each ScheduleIntervals into the copy returned by copyToDays for a
 * fixed weekDay and set of days.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import uk.co.zenterex.common.domain.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public final class DaysOfWeekMapper<T, R> implements Function {
    public final DayOfWeek weekDay;
    public final Set<DayOfWeek> days;

    public DaysOfWeekMapper(DayOfWeek weekDay, LinkedHashSet tDaysSet) {
        this.weekDay = weekDay;
        // The set is kept by reference, so later changes to it show up in later calls to apply.
        this.days = tDaysSet;
    }

    @Override
    public final Object apply(Object t) {
        ScheduleIntervals intervals = (ScheduleIntervals) t;
        Intrinsics.checkNotNullParameter(intervals, "it");
        // The set becomes an array in its iteration order; a null input fails the check above
        // before this runs.
        DayOfWeek[] dayOfWeeks = (DayOfWeek[]) ((Collection) days).toArray(new DayOfWeek[0]);
        return intervals.copyToDays(weekDay, Arrays.copyOf(dayOfWeeks, dayOfWeeks.length));
    }
}
