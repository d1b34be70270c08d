/*
 * A no-argument callable bound to a ReferFriendViewModel. It atomically stores a ShareLink event
 * built from the current state's shareLink into the view model's uiState, where
 * ReferFriendEventEffect later picks it up.
 */
package uk.co.zenterex.user.ui.refer;

import unnamed.ReferFriendUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferFriendShareLinkAction extends FunctionReferenceImpl implements Function0 {
    public ReferFriendShareLinkAction(ReferFriendViewModel referFriendViewModel) {
        // The name and signature identify this as a reference to onShareLinkClick. The view model
        // is held as the bound receiver.
        super(0, referFriendViewModel, ReferFriendViewModel.class, "onShareLinkClick", "onShareLinkClick()V", 0);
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
        } while (!stateFlow.compareAndSet(expected, state.withEvent(new ReferralNavigation.ShareLink(state.shareLink))));
        return Unit.INSTANCE;
    }
}
