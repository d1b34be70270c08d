package unnamed;

import uk.co.zenterex.common.domain.DayOfWeek;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayOfWeekPredicate extends Lambda implements Function1 {
	public final DayOfWeek week;

	public DayOfWeekPredicate(DayOfWeek week) {
		super(1);
		this.week = week;
	}

	@Override
	public final Object invoke(Object input) {
		final ScheduleSlot slot = (ScheduleSlot) input;
		Intrinsics.checkNotNullParameter(slot, "");
		return slot.startDay == week;
	}
}
