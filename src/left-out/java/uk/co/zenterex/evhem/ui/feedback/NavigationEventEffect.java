package uk.co.zenterex.evhem.ui.feedback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.EvOptimiseFeedbackStateKt;
import unnamed.Function23;
import unnamed.gb9;
import unnamed.iu1;
import unnamed.jx1;
import unnamed.lh5;
import unnamed.swa;
import unnamed.tpb;
import unnamed.u24;
import unnamed.w42;

/**
 * Suspending block run with the current screen state. It navigates for a NavigateToEvHub event,
 * then resets the event.
 */
@w42(c = "uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackScreenKt$EvOptimiseFeedbackScreen$1$1", f = "EvOptimiseFeedbackScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventEffect extends swa implements Function23 {
    public final EvOptimiseFeedbackStateKt $state;
    public final u24<tpb> $onNavigateToEvHub;
    public final EvOptimiseFeedbackViewModel $viewModel;

    public NavigationEventEffect(EvOptimiseFeedbackStateKt state, u24<tpb> onNavigateToEvHub, EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel, iu1<? super NavigationEventEffect> continuation) {
        this.$state = state;
        this.$onNavigateToEvHub = onNavigateToEvHub;
        this.$viewModel = evOptimiseFeedbackViewModel;
        super(2, (iu1) continuation);
    }

    @Override
    public final iu1<tpb> create(Object obj, iu1<?> continuation) {
        return (iu1<tpb>) (iu1) new NavigationEventEffect(this.$state, this.$onNavigateToEvHub, this.$viewModel, (iu1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEventEffect) create((jx1) obj, (iu1) obj2)).invokeSuspend(tpb.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gb9.b(obj);
        // The comparison uses equals, so any NavigateToEvHub object matches, not only INSTANCE.
        if (lh5.b(this.$state.event, FeedbackEvent.NavigateToEvHub.INSTANCE)) {
            this.$onNavigateToEvHub.invoke();
        }
        // Clear the consumed event.
        EvOptimiseFeedbackViewModel viewModel = this.$viewModel;
        // This runs even when nothing navigated, so every run leaves the event reset. Copy mask 31
        // keeps the first five fields and sets the sixth to null.
        viewModel.setUiState(EvOptimiseFeedbackStateKt.copy$default(viewModel.getUiState(), false, false, false, null, false, null, 31));
        return tpb.a;
    }
}
