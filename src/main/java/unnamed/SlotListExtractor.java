/*
 * Rx mapping function, shared as INSTANCE, that turns a ScheduleIntervals value into its list of
 * intervals.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
public final class SlotListExtractor<T, R> implements Function {
    public static final SlotListExtractor INSTANCE = new SlotListExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((ScheduleIntervals) obj).toIntervals();
    }
}
