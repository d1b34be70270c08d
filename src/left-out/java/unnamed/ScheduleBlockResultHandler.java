package unnamed;

import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;

public final class ScheduleBlockResultHandler extends xu5 implements x24 {
    public final ThermostatEditScheduleBlockViewModel viewModel;

    public ScheduleBlockResultHandler(ThermostatEditScheduleBlockViewModel thermostatEditScheduleBlockViewModel) {
        this.viewModel = thermostatEditScheduleBlockViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Result2 result = (Result2) o;
        lh5.g(result, "result");
        ThermostatEditScheduleBlockViewModel thermostatEditScheduleBlockViewModel = this.viewModel;
        // Both checks run for every result: the success action on success, the error handler only
        // when an error is present.
        result.ifSuccess(new CancelScheduleSlotAction(thermostatEditScheduleBlockViewModel));
        result.error().ifPresent(new ScheduleBlockErrorHandler(thermostatEditScheduleBlockViewModel));
        return tpb.a;
    }
}
