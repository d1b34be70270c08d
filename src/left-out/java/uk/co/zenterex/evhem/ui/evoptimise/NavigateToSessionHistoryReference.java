/*
 * Bound callback for the EV optimise view model. When the vehicle has a last charging session, it
 * puts a NavigateToSessionOverviewEvent for that session into the UI state. It then launches
 * SessionHistoryNavigationCoroutine on externalScope. The event type is the same one the
 * current-session path uses; only the session passed differs.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;

import kotlinx.coroutines.BuildersKt;
import unnamed.ElectricVehicleDetails;
import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.SessionHistoryNavigationCoroutine;
import kotlin.Unit;

/**
 * Reference to the navigateToSessionHistory method
 */
public final class NavigateToSessionHistoryReference extends FunctionReference implements Function0 {

    public NavigateToSessionHistoryReference(EvOptimiseViewModel viewModel) {
        super(0, viewModel, EvOptimiseViewModel.class, "navigateToSessionHistory", "navigateToSessionHistory()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) receiver;
        ElectricVehicleDetails details = viewModel.getUiState().vehicleDetails;

        // Either the vehicle details or the last session can be null, and in both cases the state
        // is left unchanged. The coroutine below is still launched.
        if (details != null) {
            ChargingSessionDetails lastSession = details.lastChargingSession;
            if (lastSession != null) {
                viewModel.setUiState(EvOptimiseUiState.copy(viewModel.getUiState(), false, null, null, null, null, null, null,
                        new EvOptimiseNavigationEvent.NavigateToSessionOverviewEvent(lastSession), false, 767));
            }
        }

        SessionHistoryNavigationCoroutine coroutine = new SessionHistoryNavigationCoroutine(viewModel, null);
        // Launched on every call on the view model's externalScope, after any state update above.
        BuildersKt.launch(viewModel.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
