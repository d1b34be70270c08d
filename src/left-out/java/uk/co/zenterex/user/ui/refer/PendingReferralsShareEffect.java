package uk.co.zenterex.user.ui.refer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Function23;
import unnamed.PendingReferralsUiState;
import unnamed.gb9;
import unnamed.iu1;
import unnamed.jx1;
import unnamed.sna;
import unnamed.swa;
import unnamed.tpb;
import unnamed.w42;
import unnamed.x24;

@w42(c = "uk.co.zenterex.user.ui.refer.PendingReferralsScreenKt$PendingReferralsScreen$1$1", f = "PendingReferralsScreen.kt", l = {}, m = "invokeSuspend")
public final class PendingReferralsShareEffect extends swa implements Function23 {
    public final PendingReferralsUiState state;
    public final x24<String, tpb> shareLink;
    public final PendingReferralsViewModel viewModel;

    public PendingReferralsShareEffect(PendingReferralsUiState pendingReferralsUiState, x24<? super String, tpb> function1, PendingReferralsViewModel pendingReferralsViewModel, iu1<? super PendingReferralsShareEffect> continuation) {
        super(2, (iu1) continuation);
        this.state = pendingReferralsUiState;
        this.shareLink = (x24<String, tpb>) function1;
        this.viewModel = pendingReferralsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PendingReferralsShareEffect) (Object) create((jx1) o, (iu1) o1)).invokeSuspend(tpb.a);
    }

    @Override
    public final iu1<tpb> create(Object o, iu1<?> continuation) {
        return (iu1<tpb>) (iu1) new PendingReferralsShareEffect(this.state, this.shareLink, this.viewModel, (iu1) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gb9.b(o);
        // Read from the state captured at creation. A null event or another event type skips the
        // share call but not the state write.
        ReferEvent event = this.state.event;
        if (event instanceof ReferEvent.ShareLinkEvent) {
            String link = ((ReferEvent.ShareLinkEvent) event).link;
            this.shareLink.invoke(link);
        }
        sna stateFlow = this.viewModel.uiState;
        Object value;
        // Loops until d accepts the pair. Each attempt re-reads the current value, so the copy is
        // always built from the value just read.
        while (!stateFlow.d(value = stateFlow.getValue(), PendingReferralsUiState.copy((PendingReferralsUiState) value, null, null, 63))) {}
        return tpb.a;
    }
}
