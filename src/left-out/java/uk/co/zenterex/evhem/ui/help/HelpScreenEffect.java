package uk.co.zenterex.evhem.ui.help;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.EvOptimiseHelpState;
import unnamed.Function23;
import unnamed.gb9;
import unnamed.iu1;
import unnamed.lh5;
import unnamed.swa;
import unnamed.tpb;
import unnamed.u24;
import unnamed.w42;

@w42(c = "uk.co.zenterex.evhem.ui.help.EvOptimiseHelpScreenKt$EvOptimiseHelpScreen$1$1", f = "EvOptimiseHelpScreen.kt", l = {}, m = "invokeSuspend")
public final class HelpScreenEffect extends swa implements Function23 {
    public final EvOptimiseHelpState $state;
    public final u24<tpb> $onNavigateToEvHub;
    public final EvOptimiseHelpViewModel $viewModel;

    public HelpScreenEffect(EvOptimiseHelpState evOptimiseHelpState, u24<tpb> function0, EvOptimiseHelpViewModel evOptimiseHelpViewModel, iu1<? super HelpScreenEffect> continuation) {
        super(2, (iu1) continuation);
        this.$state = evOptimiseHelpState;
        this.$onNavigateToEvHub = function0;
        this.$viewModel = evOptimiseHelpViewModel;
    }

    @Override
    public final iu1<tpb> create(Object obj, iu1<?> continuation) {
        return (iu1<tpb>) (iu1) new HelpScreenEffect(this.$state, this.$onNavigateToEvHub, this.$viewModel, (iu1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelpScreenEffect) (Object) create(obj, (iu1) obj2)).invokeSuspend(tpb.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        gb9.b(obj);
        // The match uses equals, so any NavigateToEvHubEvent instance counts, not just INSTANCE.
        if (lh5.b(this.$state.event, HelpEvent.NavigateToEvHubEvent.INSTANCE)) {
            this.$onNavigateToEvHub.invoke();
        }
        // The reset runs for every event, null included, and copies the view model's current state
        // rather than the captured $state, so fields changed since then are kept. Mask 31 replaces
        // only the sixth argument.
        EvOptimiseHelpViewModel viewModel = this.$viewModel;
        // Consume the event once handled
        viewModel.setHelpState(EvOptimiseHelpState.copy$default(viewModel.getHelpState(), false, false, false, null, false, null, 31));
        return tpb.a;
    }
}
