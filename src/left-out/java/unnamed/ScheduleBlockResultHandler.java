/*
 * Reacts to a finished Try result for a ThermostatEditScheduleBlockViewModel: a success goes to
 * CancelScheduleSlotAction and an error, if present, to ScheduleBlockErrorHandler, both built
 * around the same view model.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleBlockResultHandler extends Lambda implements Function1 {
    public final ThermostatEditScheduleBlockViewModel viewModel;

    public ScheduleBlockResultHandler(ThermostatEditScheduleBlockViewModel thermostatEditScheduleBlockViewModel) {
        super(1);
        this.viewModel = thermostatEditScheduleBlockViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Try result = (Try) o;
        // The cast runs first, so a non-Try argument fails there and a null one fails this named
        // check before either handler is built.
        Intrinsics.checkNotNullParameter(result, "result");
        ThermostatEditScheduleBlockViewModel thermostatEditScheduleBlockViewModel = this.viewModel;
        result.ifSuccess(new CancelScheduleSlotAction(thermostatEditScheduleBlockViewModel));
        result.error().ifPresent(new ScheduleBlockErrorHandler(thermostatEditScheduleBlockViewModel));
        return Unit.INSTANCE;
    }
}
