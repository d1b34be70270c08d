package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.ThermostatScheduleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleReloadLogger extends Lambda implements Function1 {
    public final ThermostatScheduleViewModel viewModel;

    public ScheduleReloadLogger(ThermostatScheduleViewModel thermostatScheduleViewModel) {
        super(1);
        this.viewModel = thermostatScheduleViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "");
        GlobalLogger.instance.log(Logger.Level.DEBUG, this.viewModel.getClass().getSimpleName(), "Schedule Reload successful", null);
        return Unit.INSTANCE;
    }
}
