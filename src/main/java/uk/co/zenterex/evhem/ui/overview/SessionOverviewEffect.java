/*
 * A suspend lambda run by the screen's LaunchedEffect, which is keyed on the state's navigation
 * event. It captures the UI state snapshot from that composition, the back callback and the view
 * model. When the snapshot holds NavigateBack it calls the callback, and in every case it then
 * clears the event in the view model's current state. With OnNavigateBackReference this makes a
 * one-shot event: the reference sets NavigateBack, the changed key restarts this effect, and the
 * effect consumes the event.
 */
package uk.co.zenterex.evhem.ui.overview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import unnamed.SessionOverviewUiState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.overview.SessionOverviewScreenKt$SessionOverviewScreen$1$1", f = "SessionOverviewScreen.kt", l = {}, m = "invokeSuspend")
public final class SessionOverviewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Snapshot from the composition that launched the effect: the event check reads it, but the
    // reset reads the live state from the view model.
    public final SessionOverviewUiState uiState;
    public final Function0<Unit> onNavigateBackClicked;
    public final SessionOverviewViewModel viewModel;

    public SessionOverviewEffect(SessionOverviewUiState uiState, Function0<Unit> function02, SessionOverviewViewModel sessionOverviewViewModel, Continuation<? super SessionOverviewEffect> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = uiState;
        this.onNavigateBackClicked = function02;
        this.viewModel = sessionOverviewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function0<Unit> function0 = this.onNavigateBackClicked;
        SessionOverviewViewModel sessionOverviewViewModel = this.viewModel;
        // Copies the captured values into a new instance bound to the given continuation; the
        // scope argument is not used.
        return (Continuation<Unit>) (Continuation) new SessionOverviewEffect(this.uiState, function0, sessionOverviewViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so the coroutine finishes within this first call.
        return ((SessionOverviewEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The match goes through NavigateBack.equals, so any NavigateBack object counts, not only
        // INSTANCE; a null event does not match.
        if (Intrinsics.areEqual(this.uiState.navigationEvent, SessionOverviewEvent.NavigateBack.INSTANCE)) {
            this.onNavigateBackClicked.invoke();
        }
        // Consume the event so it is handled only once.
        SessionOverviewViewModel sessionOverviewViewModel = this.viewModel;
        // The reset also runs when the snapshot's event was null, for example on the first
        // composition.
        SessionOverviewUiState update = SessionOverviewUiState.withNavigationEvent((SessionOverviewUiState) sessionOverviewViewModel.uiState.getValue(), null);
        sessionOverviewViewModel.uiState.setValue(update);
        return Unit.INSTANCE;
    }
}
