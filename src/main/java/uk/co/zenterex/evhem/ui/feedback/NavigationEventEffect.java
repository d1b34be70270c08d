/*
 * Coroutine body of the screen's LaunchedEffect. It is built with the state snapshot read during
 * composition, the screen's navigation callback and the view model. create copies those three into
 * a fresh instance, and invoke runs that copy through invokeSuspend, which finishes without
 * suspending.
 */
package uk.co.zenterex.evhem.ui.feedback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.EvOptimiseFeedbackState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackScreenKt$EvOptimiseFeedbackScreen$1$1", f = "EvOptimiseFeedbackScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Snapshot from composition: the event is read from here, not from the view model's current
    // state.
    public final EvOptimiseFeedbackState $state;
    public final Function0<Unit> $onNavigateToEvHub;
    public final EvOptimiseFeedbackViewModel $viewModel;

    public NavigationEventEffect(EvOptimiseFeedbackState state, Function0<Unit> onNavigateToEvHub, EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel, Continuation<? super NavigationEventEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$state = state;
        this.$onNavigateToEvHub = onNavigateToEvHub;
        this.$viewModel = evOptimiseFeedbackViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigationEventEffect(this.$state, this.$onNavigateToEvHub, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEventEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The navigation callback runs only for NavigateToEvHub; any other event, or null, falls
        // through.
        if (Intrinsics.areEqual(this.$state.event, FeedbackEvent.NavigateToEvHub.INSTANCE)) {
            this.$onNavigateToEvHub.invoke();
        }
        // Clear the consumed event.
        EvOptimiseFeedbackViewModel viewModel = this.$viewModel;
        // Runs on every launch, whatever the event. Mask 31 keeps every field of the view model's
        // current state except the event, which becomes null, so a handled event is not seen again
        // by later runs.
        viewModel.setUiState(EvOptimiseFeedbackState.copy$default(viewModel.getUiState(), false, false, false, null, false, null, 31));
        return Unit.INSTANCE;
    }
}
