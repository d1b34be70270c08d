package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.InterventionDetails;

import kotlinx.coroutines.BuildersKt;
import unnamed.EnableSmartChargingContinuation;
import unnamed.EvOptimiseAction;
import unnamed.EvOptimiseUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RefreshCoroutine;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * Action handler for EV optimization actions
 */
public final class EvOptimiseActionHandler extends Lambda implements Function1 {
    public final EvOptimiseViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        EvOptimiseAction action = (EvOptimiseAction) object;
        // A null action fails here, before any branch runs.
        Intrinsics.checkNotNullParameter(action, "actionType");
        // Singleton actions are matched by equality. OpenDetails carries data, so it is matched by
        // type.
        if (Intrinsics.areEqual(action, EvOptimiseAction.EnableSmartCharging.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new EnableSmartChargingContinuation(viewModel, null));
        } else if (Intrinsics.areEqual(action, EvOptimiseAction.Dismiss.INSTANCE)) {
            viewModel.dismissIntervention();
        } else if (action instanceof EvOptimiseAction.OpenDetails) {
            EvOptimiseAction.OpenDetails openDetails = (EvOptimiseAction.OpenDetails) action;
            // The details event is built from the action's id, title and description, on top of
            // the state read at this point.
            viewModel.setUiState(EvOptimiseUiState.copy(viewModel.getUiState(), false, null, null, null, null, null, null,
                    new EvOptimiseNavigationEvent.NavigateToInterventionDetailsEvent(
                            new InterventionDetails(openDetails.id, openDetails.title, openDetails.description)),
                    false, 767));
        }
        // Runs after every action, including ones no branch matched. It is launched, not awaited,
        // so it is not ordered after the smart-charging coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RefreshCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public EvOptimiseActionHandler(EvOptimiseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
