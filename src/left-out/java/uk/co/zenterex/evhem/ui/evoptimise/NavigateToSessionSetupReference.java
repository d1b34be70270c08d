/*
 * Collects the same vehicle preference fields as the session-preference callback into a
 * SessionPreferenceData. It stores that data in a NavigateToSessionSetupEvent on the EV optimise
 * UI state, then launches SessionSetupNavigationCoroutine on externalScope. The end time is
 * handled differently: the stored LocalTime becomes text through String.valueOf, not the short
 * formatter, and there is no current-time fallback.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlinx.coroutines.BuildersKt;
import unnamed.ElectricVehicleDetails;
import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.SessionSetupNavigationCoroutine;
import kotlin.Unit;

/**
 * Reference to the onNavigateToSessionSetup method
 */
public final class NavigateToSessionSetupReference extends FunctionReference implements Function0 {

    public NavigateToSessionSetupReference(EvOptimiseViewModel viewModel) {
        super(0, viewModel, EvOptimiseViewModel.class, "onNavigateToSessionSetup", "onNavigateToSessionSetup()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) this.receiver;
        // Base state for the final copy; each field below reads vehicleDetails again through
        // getUiState.
        EvOptimiseUiState state = viewModel.getUiState();
        ElectricVehicleDetails details = viewModel.getUiState().vehicleDetails;
        // Null when there are no vehicle details or when chargeLimit itself is null.
        Integer maxLimit = details != null ? details.chargeLimit : null;

        details = viewModel.getUiState().vehicleDetails;
        // preferenceChargeLevel is boxed only when details exist; otherwise the value is null.
        Integer preferenceLimit = details != null ? Integer.valueOf(details.preferenceChargeLevel) : null;

        details = viewModel.getUiState().vehicleDetails;
        // String.valueOf gives the LocalTime's own toString text, so its layout can differ from
        // the short-formatter output used by the preference callback.
        String chargingEnd = String.valueOf(details != null ? details.preferenceChargingEndTime : null);
        details = viewModel.getUiState().vehicleDetails;
        String chargingType = details != null ? details.operationMode : null;

        details = viewModel.getUiState().vehicleDetails;
        String selectedMake = details != null ? details.vehicleBrand : null;

        details = viewModel.getUiState().vehicleDetails;
        String selectedModel = details != null ? details.vehicleModel : null;

        details = viewModel.getUiState().vehicleDetails;
        // Defaults to false when vehicle details are absent.
        boolean hasExistingSession = details != null ? details.hasExistingSession : false;
        // Uses the same constructor order as NavigateToSessionPreferenceReference: limit, end
        // time, preference level, mode, brand, model, then the existing-session flag.
        SessionPreferenceData data = new SessionPreferenceData(maxLimit, chargingEnd, preferenceLimit, chargingType, selectedMake, selectedModel, hasExistingSession);
        viewModel.setUiState(EvOptimiseUiState.copy(state, false, null, null, null, null, null, null,
                new EvOptimiseNavigationEvent.NavigateToSessionSetupEvent(data), false, 767));
        // Launched on externalScope after the state update.
        SessionSetupNavigationCoroutine coroutine = new SessionSetupNavigationCoroutine(viewModel, null);
        BuildersKt.launch(viewModel.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
