/*
 * Reference bound to a PendingReferralsViewModel. Invoking it stores a ShareLinkEvent in the ui
 * state, built from the referralLink already held in that same state.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.PendingReferralsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareLinkClickAction extends FunctionReferenceImpl implements Function0 {
    public ShareLinkClickAction(PendingReferralsViewModel pendingReferralsViewModel) {
        super(0, pendingReferralsViewModel, PendingReferralsViewModel.class, "onShareLinkClick", "onShareLinkClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // The flow is read once and kept for every attempt of the loop.
        kotlinx.coroutines.flow.MutableStateFlow uiState = ((PendingReferralsViewModel) this.receiver).getUiState();
        Object current;
        PendingReferralsUiState pendingReferralsUiState;
        // Retry until the new state is set without a concurrent change in between
        do {
            current = uiState.getValue();
            pendingReferralsUiState = (PendingReferralsUiState) current;
        } while (!uiState.compareAndSet(current, PendingReferralsUiState.copy$default(pendingReferralsUiState, null,
                new ReferEvent.ShareLinkEvent(pendingReferralsUiState.referralLink), 63)));
        return Unit.INSTANCE;
    }
}
