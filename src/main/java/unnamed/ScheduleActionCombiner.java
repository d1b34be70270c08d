/*
 * BiFunction that pairs a selected day with a water heater's device id as ScheduleActionData.
 */
package unnamed;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleActionCombiner<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    @Override
    public final Object apply(Object object, Object object2) {
        Intrinsics.checkParameterIsNotNull(object, "T1");
        Intrinsics.checkParameterIsNotNull(object2, "T2");
        // The day comes first and the heater second, matching the source order given to
        // combineLatest in WaterHeaterScheduleViewModel. Swapping the sources would throw
        // ClassCastException.
        WaterHeater waterHeater = (WaterHeater) object2;
        DayOfWeek dayOfWeek = (DayOfWeek) object;
        return new ScheduleActionData(waterHeater.getDeviceId(), dayOfWeek);
    }
}
