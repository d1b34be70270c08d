package unnamed;

import uk.co.zenterex.common.domain.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combiner for combineLatest. It ignores the day and returns the schedule converted by
 * toIntervals, so a new day or a new schedule each re-emit the converted intervals.
 */
public final class DayScheduleCombiner<T1, T2, R> implements BiFunction {
   @Override
   public final Object apply(Object first, Object second) {
      Intrinsics.checkNotNullParameter(first, "T1");
      Intrinsics.checkNotNullParameter(second, "T2");
      ScheduleIntervals intervals = (ScheduleIntervals) second;
      DayOfWeek day = (DayOfWeek) first;
      return intervals.toIntervals();
   }
}
