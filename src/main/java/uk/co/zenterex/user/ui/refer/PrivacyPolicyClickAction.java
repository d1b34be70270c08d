/*
 * Bound reference to a ReferFriendViewModel. Invoking it puts an OpenUrl navigation event into the
 * model's ui state. The URL is the model's base URL with the privacy-policy path appended.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ReferFriendUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyClickAction extends FunctionReferenceImpl implements Function0 {
    public PrivacyPolicyClickAction(ReferFriendViewModel model) {
        super(0, model, ReferFriendViewModel.class, "onPrivacyPolicyClick", "onPrivacyPolicyClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // The view model bound by the constructor, whose uiState and urls are read below.
        ReferFriendViewModel referFriendViewModel = (ReferFriendViewModel) this.receiver;
        MutableStateFlow uiState = referFriendViewModel.uiState;
        Object value;
        // Retry until the new state is set without a concurrent change in between
        while (!uiState.compareAndSet(value = uiState.getValue(),
                ((ReferFriendUiState) value).withEvent(
                new ReferralNavigation.OpenUrl(referFriendViewModel.urls.getBaseUrl().concat("/legal/privacy-policy"))))) {
        }
        return Unit.INSTANCE;
    }
}
