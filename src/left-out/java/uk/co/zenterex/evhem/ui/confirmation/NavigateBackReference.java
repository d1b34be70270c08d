/*
 * Handles a back request on the confirmation screen in two steps. It first writes
 * ConfirmationAction.NavigateBack into a copy of the current UI state, then launches
 * SessionConfirmationNavigateBack on the view model's externalScope.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.SessionConfirmationNavigateBack;
import unnamed.SessionConfirmationUiState;
import kotlin.Unit;

/**
 * Reference to the onNavigateBack method
 */
public final class NavigateBackReference extends FunctionReference implements Function0 {

    public NavigateBackReference(SessionConfirmationViewModel viewModel) {
        super(0, viewModel, SessionConfirmationViewModel.class, "onNavigateBack", "onNavigateBack()V", 0);
    }

    @Override
    public final Object invoke() {
        SessionConfirmationViewModel receiver = (SessionConfirmationViewModel) this.receiver;
        SessionConfirmationUiState currentState = receiver.getUiState();
        // The state is written before the coroutine is launched, so the NavigateBack action is
        // already visible in uiState when the launched work begins.
        receiver.setUiState(SessionConfirmationUiState.copy(currentState, null, null, false, ConfirmationAction.NavigateBack.INSTANCE, false, false, false, false, 1007));
        SessionConfirmationNavigateBack navigateBack = new SessionConfirmationNavigateBack(receiver, null);
        // This uses externalScope, whereas both confirm callbacks launch on viewModelScope.
        BuildersKt.launch(receiver.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, navigateBack);
        return Unit.INSTANCE;
    }
}
