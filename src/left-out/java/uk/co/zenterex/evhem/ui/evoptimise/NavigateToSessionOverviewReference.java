/*
 * When the vehicle details hold a current charging session, stores a
 * NavigateToSessionOverviewEvent for it in the UI state, then launches
 * SessionOverviewNavigationCoroutine on the view model's externalScope. It mirrors
 * NavigateToSessionHistoryReference, but reads currentChargingSession instead of
 * lastChargingSession.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;

import kotlinx.coroutines.BuildersKt;
import unnamed.ElectricVehicleDetails;
import unnamed.EvOptimiseUiState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.SessionOverviewNavigationCoroutine;
import kotlin.Unit;

public final class NavigateToSessionOverviewReference extends FunctionReference implements Function0 {

    public NavigateToSessionOverviewReference(EvOptimiseViewModel viewModel) {
        super(0, viewModel, EvOptimiseViewModel.class, "navigateToSessionOverview", "navigateToSessionOverview()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseViewModel viewModel = (EvOptimiseViewModel) receiver;
        ElectricVehicleDetails details = viewModel.getUiState().vehicleDetails;
        // With no details or no current session, no event is stored, yet the coroutine is still
        // started.
        if (details != null) {
            ChargingSessionDetails currentSession = details.currentChargingSession;
            if (currentSession != null) {
                // getUiState is read again here instead of reusing an earlier snapshot, so the
                // copy starts from the state at this moment.
                viewModel.setUiState(EvOptimiseUiState.copy(viewModel.getUiState(), false, null, null, null, null, null, null,
                        new EvOptimiseNavigationEvent.NavigateToSessionOverviewEvent(currentSession), false, 767));
            }
        }

        SessionOverviewNavigationCoroutine coroutine = new SessionOverviewNavigationCoroutine(viewModel, null);
        BuildersKt.launch(viewModel.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }

}
