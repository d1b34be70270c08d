/*
 * A no-argument callable bound to a ReferFriendViewModel. It atomically writes a
 * NavigateToReferrals event into the view model's uiState. The event carries the state's shareLink
 * and referrals.
 */
package uk.co.zenterex.user.ui.refer;

import unnamed.ReferFriendUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferFriendAllReferralsAction extends FunctionReferenceImpl implements Function0 {
    public ReferFriendAllReferralsAction(ReferFriendViewModel referFriendViewModel) {
        // Arity 0 and the method name and signature identify this as a reference to
        // onAllReferralsClick on the given view model. The receiver is kept as the bound receiver.
        super(0, referFriendViewModel, ReferFriendViewModel.class, "onAllReferralsClick", "onAllReferralsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = ((ReferFriendViewModel) receiver).uiState;
        Object expected;
        ReferFriendUiState state;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            state = (ReferFriendUiState) value;
        } while (!stateFlow.compareAndSet(expected, state.withEvent(new ReferralNavigation.NavigateToReferrals(state.shareLink, state.referrals))));
        return Unit.INSTANCE;
    }
}
