/*
 * Coroutine body run by the help screen's LaunchedEffect each time the state's event changes. It
 * calls the navigation callback when the event is the navigate-to-hub event. It then updates the
 * view model's state in every case. The whole body runs through in one pass, with no suspension
 * point.
 */
package uk.co.zenterex.evhem.ui.help;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.EvOptimiseHelpState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.help.EvOptimiseHelpScreenKt$EvOptimiseHelpScreen$1$1", f = "EvOptimiseHelpScreen.kt", l = {}, m = "invokeSuspend")
public final class HelpScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // State object from the composition that launched the effect. The event is read from here,
    // while the update below reads the view model's current state.
    public final EvOptimiseHelpState $state;
    public final Function0<Unit> $onNavigateToEvHub;
    public final EvOptimiseHelpViewModel $viewModel;

    public HelpScreenEffect(EvOptimiseHelpState evOptimiseHelpState, Function0<Unit> function0, EvOptimiseHelpViewModel evOptimiseHelpViewModel, Continuation<? super HelpScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$state = evOptimiseHelpState;
        this.$onNavigateToEvHub = function0;
        this.$viewModel = evOptimiseHelpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a fresh instance with the same captured values, so each launch starts from
        // its own copy.
        return (Continuation<Unit>) (Continuation) new HelpScreenEffect(this.$state, this.$onNavigateToEvHub, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelpScreenEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any work if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Only NavigateToEvHubEvent triggers navigation. Any other event, including null, skips
        // the callback but still reaches the update below.
        if (Intrinsics.areEqual(this.$state.event, HelpEvent.NavigateToEvHubEvent.INSTANCE)) {
            this.$onNavigateToEvHub.invoke();
        }
        EvOptimiseHelpViewModel viewModel = this.$viewModel;
        // Consume the event once handled
        viewModel.setState(EvOptimiseHelpState.copy$default(viewModel.getState(), false, false, false, null, false, null, 31));
        return Unit.INSTANCE;
    }
}
