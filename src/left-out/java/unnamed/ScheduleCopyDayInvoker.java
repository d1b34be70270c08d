/*
 * Handles a Try result on the copy-day schedule screen. It first registers a
 * ScheduleCopyDayResultListener for the view model on the result. It then passes the result
 * through CollectionIndexKt.getOrNull and fe5.u to get a ThermostatResult. A found thermostat is
 * pushed into the view model's selectedThermostat, and an empty result only logs a warning.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleCopyDayInvoker extends Lambda implements Function1 {
    public final ScheduleCopyDayViewModel viewModel;

    public ScheduleCopyDayInvoker(ScheduleCopyDayViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Try result = (Try) value;
        // A null argument fails here, before any listener is added.
        Intrinsics.checkNotNullParameter(result, "result");
        final ScheduleCopyDayViewModel viewModel = this.viewModel;
        result.getListeners().add(new ScheduleCopyDayResultListener(viewModel));
        ThermostatResult thermostatResult = fe5.u(CollectionIndexKt.getOrNull(result));
        // Any other ThermostatResult, including null, is ignored and nothing is logged.
        if (thermostatResult instanceof ThermostatFound) {
            ((ka0) viewModel.selectedThermostat).onNext(((ThermostatFound) thermostatResult).thermostat);
        } else if (thermostatResult instanceof ThermostatEmpty) {
            GlobalLogger.instance.log(Logger.Level.WARN, viewModel.getClass().getSimpleName(), "Thermostat is empty", null);
        }

        return Unit.INSTANCE;
    }
}
