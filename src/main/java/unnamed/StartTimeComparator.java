package unnamed;

import java.util.Comparator;

public final class StartTimeComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T obj, T obj2) {
		final ScheduleSlot slot = (ScheduleSlot) obj;
		final ScheduleSlot slot2 = (ScheduleSlot) obj2;
		int result = kotlin.comparisons.ComparisonsKt.compareValues(slot.startTime, slot2.startTime);
		return result;
	}
}
