package unnamed;

import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;

public final class ThermostatModesInitializer extends xu5 implements x24 {

    public final ThermostatModesViewModel viewModel;

    public ThermostatModesInitializer(ThermostatModesViewModel thermostatModesViewModel) {
        super(1);
        this.viewModel = thermostatModesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        lh5.g(result2, "result");
        ThermostatModesViewModel thermostatModesViewModel = this.viewModel;
        result2.onSuccess(new ThermostatModesSuccessHandler(thermostatModesViewModel));
        result2.getFailure().handle(new ThermostatModesFailureHandler(thermostatModesViewModel));
        return tpb.a;
    }
}
