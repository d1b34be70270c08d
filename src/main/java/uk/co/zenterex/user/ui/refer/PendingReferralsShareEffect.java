/*
 * A coroutine body that PendingReferralsScreen launches through LaunchedEffect each time the
 * state's event changes. If the captured state holds a ShareLinkEvent, the effect passes its link
 * to the shareLink callback. It then swaps the view model's state for a copy made by copy$default.
 * The swap runs on every launch, whether or not there was a share event.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import unnamed.PendingReferralsUiState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "uk.co.zenterex.user.ui.refer.PendingReferralsScreenKt$PendingReferralsScreen$1$1", f = "PendingReferralsScreen.kt", l = {}, m = "invokeSuspend")
public final class PendingReferralsShareEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingReferralsUiState state;
    public final Function1<String, Unit> shareLink;
    public final PendingReferralsViewModel viewModel;

    // Holds the state captured at launch, not a live reference. A later relaunch therefore sees
    // only its own snapshot.
    public PendingReferralsShareEffect(PendingReferralsUiState pendingReferralsUiState, Function1<? super String, Unit> function1, PendingReferralsViewModel pendingReferralsViewModel, Continuation<? super PendingReferralsShareEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = pendingReferralsUiState;
        this.shareLink = (Function1<String, Unit>) function1;
        this.viewModel = pendingReferralsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Coroutine entry point. It builds a fresh instance through create and runs its body with
        // Unit as the resume value.
        return ((PendingReferralsShareEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Copies the three captured values into a new instance bound to the given continuation.
        // The scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new PendingReferralsShareEffect(this.state, this.shareLink, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result. In that case nothing is
        // shared or updated.
        ResultKt.throwOnFailure(o);
        ReferEvent event = this.state.event;
        // Any other event type, or a null event, skips the share step.
        if (event instanceof ReferEvent.ShareLinkEvent) {
            String link = ((ReferEvent.ShareLinkEvent) event).link;
            // shareLink runs before the state update. If it throws, the state below is not
            // replaced.
            this.shareLink.invoke(link);
        }
        MutableStateFlow stateFlow = this.viewModel.getUiState();
        Object value;
        // A compare-and-set loop. It rereads the current value and retries until no other writer
        // changed the flow in between, so concurrent updates are not overwritten.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PendingReferralsUiState.copy$default((PendingReferralsUiState) value, null, null, 63))) {}
        return Unit.INSTANCE;
    }
}
