package uk.co.zenterex.evhem.ui.overview;

import unnamed.BuildersKt;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.SessionOverviewBackCoroutine;
import unnamed.SessionOverviewUiState;
import unnamed.Unit2;

/**
 * Back action bound to a SessionOverviewViewModel. It sets the NavigateBack event and starts
 * SessionOverviewBackCoroutine.
 */
public final class OnNavigateBackReference extends FunctionReference implements Function0 {
    public OnNavigateBackReference(SessionOverviewViewModel model) {
        super(0, model, SessionOverviewViewModel.class, "onNavigateBack", "onNavigateBack()V", 0);
    }

    @Override
    public final Object invoke() {
        SessionOverviewViewModel receiver = (SessionOverviewViewModel) this.receiver;
        // The event is set before the coroutine is handed over. The screen's effect reacts to it
        // by calling onNavigateBackClicked and then clearing it.
        SessionOverviewUiState update = SessionOverviewUiState.withNavigationEvent((SessionOverviewUiState) receiver.uiState.getValue(), SessionOverviewEvent.NavigateBack.INSTANCE);
        receiver.uiState.setValue(update);
        SessionOverviewBackCoroutine sessionOverviewBackCoroutine = new SessionOverviewBackCoroutine(receiver, null);
        BuildersKt.o(receiver.externalScope, null, null, sessionOverviewBackCoroutine, 3);
        return Unit2.a;
    }
}
