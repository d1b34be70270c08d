/*
 * Coroutine body of the actions screen's LaunchedEffect: when the captured state requests
 * NavigateToEvHub it calls the navigation callback, then writes a copy of the view model's current
 * state back. create builds a fresh instance holding the same state, callback and view model, and
 * invoke runs that instance with Unit. The body has no suspension points, so it finishes in its
 * first resume.
 */
package uk.co.zenterex.evhem.ui.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ActionsUiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.actions.ActionsScreenKt$ActionsScreen$1$1", f = "ActionsScreen.kt", l = {}, m = "invokeSuspend")
public final class ActionsScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionsUiState $state;
    public final Function0<Unit> $onNavigateToEvHub;
    public final ActionsViewModel $this_ActionsScreen;

    public ActionsScreenEffect(ActionsUiState state, Function0<Unit> function0, ActionsViewModel actionsViewModel, Continuation<? super ActionsScreenEffect> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.$state = state;
        this.$onNavigateToEvHub = function0;
        this.$this_ActionsScreen = actionsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActionsScreenEffect(this.$state, this.$onNavigateToEvHub, this.$this_ActionsScreen, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionsScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any of the body runs.
        ResultKt.throwOnFailure(obj);
        // Compares the state captured when the effect was built, not the view model's current one,
        // so the decision reflects the composition that launched it.
        if (Intrinsics.areEqual(this.$state.navigation, ActionsNavigation.NavigateToEvHub.INSTANCE)) {
            this.$onNavigateToEvHub.invoke();
        }
        // The state write runs on every launch, whether or not navigation was requested, and
        // copies from the view model's current state rather than the captured one.
        ActionsViewModel viewModel = this.$this_ActionsScreen;
        // Consume the effect by resetting the state
        viewModel.setUiState(ActionsUiState.copy$default(viewModel.getUiState(), false, false, false, null, 31));
        return Unit.INSTANCE;
    }
}
