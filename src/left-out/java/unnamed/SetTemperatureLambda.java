/*
 * Reacts to a Try holding a possible setpoint for a TemperatureViewModel by sending a new
 * temperature to its thermostat. The result is turned into an Optional2 and dropped when it equals
 * the current target temperature. Otherwise the lambda logs the change and builds one combined
 * step from two parts. The first runs an ActionCompletable around MomentSelectionAction, then
 * ShowSettingAction. The second fetches the thermostat, flat-maps it through HoldRequestFunction
 * and chains TemperatureRequestFunction. The Object overload is the Function1 entry point and
 * forwards to the private Try overload.
 */
package unnamed;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetTemperatureLambda extends Lambda implements Function1 {
    public final TemperatureViewModel this$0;

    public SetTemperatureLambda(TemperatureViewModel temperatureViewModel) {
        super(1);
        this.this$0 = temperatureViewModel;
    }

    /**
     * Takes the outcome of a setpoint lookup; a null argument makes checkNotNullParameter throw
     * before anything else runs.
     */
    private void invoke(Try result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Reduces the Try to an Optional2 of the setpoint, so the rest of the method only ever
        // checks isEmpty and get.
        Optional2 setpoint = BindingAdapters.toOptional(CollectionIndexKt.valueOrNull(result));
        final TemperatureViewModel viewModel = this.this$0;
        // A setpoint equal to the current target temperature is not sent again.
        if (!setpoint.isEmpty() && Intrinsics.areEqual((SetpointType) setpoint.get(), viewModel.targetTemperature.getValue())) {
            setpoint = EmptyOptional.empty;
        }
        // With an empty Optional2 the method simply returns. Nothing is logged and no request
        // chain is built or subscribed.
        if (!setpoint.isEmpty()) {
            final SetpointType setpointType = (SetpointType) setpoint.get();
            final GlobalLogger instance = GlobalLogger.instance;
            final Logger.Level verbose = Logger.Level.VERBOSE;
            final String simpleName = viewModel.getClass().getSimpleName();
            final float temperature = setpointType.getTemperature();
            final Thermostat thermostat = viewModel.thermostat;
            // If the thermostat property was never set, this throws
            // UninitializedPropertyAccessException before logging, and the throw null after it is
            // never reached.
            if (thermostat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("thermostat");
                throw null;
            }
            instance.log(verbose, simpleName, "Setting thermostat temperature to " + temperature + " for thermostat: " + thermostat.getDeviceId(), null);
            // The service field is cast to its concrete class, so any other implementation would
            // fail here with ClassCastException.
            final MomentSelectionService selectionService = (MomentSelectionService) viewModel.momentSelectionService;
            final MomentSelectionAction selectionAction = new MomentSelectionAction(selectionService);
            final CompletableTask andThen = Observables.wrap(new ActionCompletable(selectionAction)).andThen(new ShowSettingAction(viewModel));
            // The thermostat is read again for the request chain, so this check repeats the
            // earlier one.
            final Thermostat currentThermostat = viewModel.thermostat;
            if (currentThermostat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("thermostat");
                throw null;
            }
            final ThermostatTemperatureService temperatureService = (ThermostatTemperatureService) viewModel.setThermostatTemperatureService;
            final SingleTask thermostatRequest = temperatureService.thermostatRepository.getThermostat(currentThermostat);
            final HoldRequestFunction holdRequest = new HoldRequestFunction<>(temperatureService, currentThermostat);
            // RxJava's SingleFlatMap passes the fetched thermostat to HoldRequestFunction and
            // subscribes to the Single that it returns.
            final SingleFlatMap heldThermostat = new SingleFlatMap<>(thermostatRequest, holdRequest);
            final TemperatureRequestFunction temperatureRequest = new TemperatureRequestFunction<>(temperatureService, currentThermostat, setpointType);
            final CompletableStep update = Observables.wrap(new ChainedSingle<>(heldThermostat, temperatureRequest));
            // andThen is passed ahead of update. The combined step gets a ViewModelCallback with
            // argument 1 and is subscribed with a TemperatureUpdateHandler for the same view
            // model.
            Observables.subscribeTo(new SequentialCompletable(andThen, update).withCallback(new ViewModelCallback(viewModel, 1)), new TemperatureUpdateHandler(viewModel));
        }
    }

    public final Object invoke(Object object) {
        // Any argument other than a Try throws ClassCastException. The return value is always
        // Unit.
        this.invoke((Try) object);
        return Unit.INSTANCE;
    }
}
