/*
 * One-argument function that ignores its Unit input, posts AddScheduleSlotEvents.CANCEL to the
 * captured view model's event stream and returns Unit.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelScheduleSlotAction extends Lambda implements Function1 {
    public final ThermostatEditScheduleBlockViewModel $viewModel;

    public CancelScheduleSlotAction(ThermostatEditScheduleBlockViewModel thermostatEditScheduleBlockViewModel) {
        // The value 1 is the arity passed to Lambda, matching the single argument of invoke.
        super(1);
        this.$viewModel = thermostatEditScheduleBlockViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Unit, so any other type throws ClassCastException, and null
        // fails the Intrinsics check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        this.$viewModel.events.postEvent(AddScheduleSlotEvents.CANCEL);
        return Unit.INSTANCE;
    }
}
