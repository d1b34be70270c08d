/*
 * A no-argument reference to the view model's onNavigateBack that does this work itself: it sets a
 * NavigateBack event on the current UI state and then launches SessionOverviewBackCoroutine on the
 * view model's external scope. The top bar's back action uses it, and SessionOverviewEffect later
 * acts on the event and clears it.
 */
package uk.co.zenterex.evhem.ui.overview;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.SessionOverviewBackCoroutine;
import unnamed.SessionOverviewUiState;
import kotlin.Unit;

public final class OnNavigateBackReference extends FunctionReference implements Function0 {
    public OnNavigateBackReference(SessionOverviewViewModel model) {
        // The view model is bound as the receiver, and invoke reads it back from there.
        super(0, model, SessionOverviewViewModel.class, "onNavigateBack", "onNavigateBack()V", 0);
    }

    @Override
    public final Object invoke() {
        SessionOverviewViewModel receiver = (SessionOverviewViewModel) this.receiver;
        SessionOverviewUiState update = SessionOverviewUiState.withNavigationEvent((SessionOverviewUiState) receiver.uiState.getValue(), SessionOverviewEvent.NavigateBack.INSTANCE);
        // The state is written before the coroutine is launched, so the event is already set when
        // that coroutine starts.
        receiver.uiState.setValue(update);
        SessionOverviewBackCoroutine sessionOverviewBackCoroutine = new SessionOverviewBackCoroutine(receiver, null);
        BuildersKt.launch(receiver.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sessionOverviewBackCoroutine);
        return Unit.INSTANCE;
    }
}
