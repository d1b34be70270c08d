/*
 * Turns a Try result into calls on the thermostat modes view model. A success handler wrapping the
 * view model is passed to the result's onSuccess, and a failure handler wrapping the same view
 * model goes to the handle method of the result's failure projection. The function returns Unit,
 * so callers use it only for these effects.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThermostatModesInitializer extends Lambda implements Function1 {

    public final ThermostatModesViewModel viewModel;

    public ThermostatModesInitializer(ThermostatModesViewModel thermostatModesViewModel) {
        super(1);
        this.viewModel = thermostatModesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result2 = (Try) obj;
        // A null result throws here, before either handler is created.
        Intrinsics.checkNotNullParameter(result2, "result");
        ThermostatModesViewModel thermostatModesViewModel = this.viewModel;
        result2.onSuccess(new ThermostatModesSuccessHandler(thermostatModesViewModel));
        result2.getFailure().handle(new ThermostatModesFailureHandler(thermostatModesViewModel));
        return Unit.INSTANCE;
    }
}
