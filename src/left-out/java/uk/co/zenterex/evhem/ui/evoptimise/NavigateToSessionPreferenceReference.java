/*
 * Builds a SessionPreferenceData from the vehicle details in the current EV optimise state and
 * publishes it as a NavigateToSessionPreferenceEvent. It then launches
 * SessionPreferenceNavigationCoroutine on externalScope. Each field has a default when vehicle
 * details are absent: numbers and strings become null, hasExistingSession becomes false, and the
 * charging end time becomes the current time, printed with the shared short formatter.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlinx.coroutines.BuildersKt;
import unnamed.ElectricVehicleDetails;
import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SessionPreferenceNavigationCoroutine;
import unnamed.TimeFormatter;
import kotlin.Unit;

public final class NavigateToSessionPreferenceReference extends FunctionReference implements Function0 {
    public NavigateToSessionPreferenceReference(EvOptimiseViewModel viewModel) {
        super(0, viewModel, EvOptimiseViewModel.class, "onNavigateToSessionPreference", "onNavigateToSessionPreference()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // The copy at the end starts from this snapshot, while each field below reads
        // vehicleDetails again through getUiState.
        EvOptimiseUiState state = viewModel.getUiState();
        ElectricVehicleDetails details = viewModel.getUiState().vehicleDetails;
        // chargeLimit is an Integer and can itself be null even when details exist.
        // preferenceChargeLevel, on the next read, is boxed only when details are present.
        Integer percentage = details != null ? details.chargeLimit : null;
        details = viewModel.getUiState().vehicleDetails;
        Integer currentLevel = details != null ? Integer.valueOf(details.preferenceChargeLevel) : null;
        details = viewModel.getUiState().vehicleDetails;
        LocalTime endTime;
        // Falls back to the current time when no end time is set
        if (details == null || (endTime = details.preferenceChargingEndTime) == null) {
            endTime = LocalTime.now();
        }
        // This cannot fail after the fallback above, because endTime is either the stored value or
        // LocalTime.now().
        Intrinsics.checkNotNull(endTime);
        // The formatter is read through getValue, and the printed string, not the LocalTime, is
        // what goes into SessionPreferenceData.
        String chargingEnd = ((DateTimeFormatter) TimeFormatter.shortFormatter.getValue()).print(endTime);
        Intrinsics.checkNotNullExpressionValue(chargingEnd, "print(...)");
        details = viewModel.getUiState().vehicleDetails;
        String chargingType = details != null ? details.operationMode : null;

        details = viewModel.getUiState().vehicleDetails;
        String selectedMake = details != null ? details.vehicleBrand : null;

        details = viewModel.getUiState().vehicleDetails;
        String selectedModel = details != null ? details.vehicleModel : null;

        details = viewModel.getUiState().vehicleDetails;
        boolean hasExistingSession = details != null ? details.hasExistingSession : false;

        // Arguments in order are the charge limit, the formatted end time, the preference charge
        // level, the operation mode, the brand, the model and the existing-session flag. The setup
        // callback builds the same object in the same order.
        SessionPreferenceData sessionPreference = new SessionPreferenceData(percentage, chargingEnd, currentLevel, chargingType, selectedMake, selectedModel, hasExistingSession);
        viewModel.setUiState(EvOptimiseUiState.copy(state, false, null, null, null, null, null, null,
                new EvOptimiseNavigationEvent.NavigateToSessionPreferenceEvent(sessionPreference), false, 767));
        // Launched on externalScope only after the event has been stored in the state.
        SessionPreferenceNavigationCoroutine coroutine = new SessionPreferenceNavigationCoroutine(viewModel, null);
        BuildersKt.launch(viewModel.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
