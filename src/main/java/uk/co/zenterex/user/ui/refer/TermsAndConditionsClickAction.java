/*
 * Bound to a ReferFriendViewModel; invoking it posts an OpenUrl event for the referral terms
 * document into the model's ui state. The host is chosen from the environment stored in the
 * model's url preferences. The document path and query are then appended, and the result is
 * written with compare-and-set.
 */
package uk.co.zenterex.user.ui.refer;

import uk.co.zenterex.common.api.Environment;
import uk.co.zenterex.common.api.MagicLinkPrefs;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ReferFriendUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsAndConditionsClickAction extends FunctionReferenceImpl implements Function0 {
    public TermsAndConditionsClickAction(ReferFriendViewModel model) {
        super(0, model, ReferFriendViewModel.class, "onTermsAndConditionsClick", "onTermsAndConditionsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ReferFriendViewModel referFriendViewModel = (ReferFriendViewModel) this.receiver;
        MutableStateFlow uiState = referFriendViewModel.uiState;
        Object current;
        ReferFriendUiState state;
        String url;
        // Retry until the new state is set without a concurrent change in between
        do {
            current = uiState.getValue();
            state = (ReferFriendUiState) current;
            // The environment is read again on each retry, so the URL matches the setting at the
            // time of the successful write. A null environment makes the switch below throw
            // NullPointerException.
            Environment environment = MagicLinkPrefs.getEnvironment(referFriendViewModel.urls.prefs);
            String baseUrl;
            // Development and QA builds read the document from the test API host
            switch (environment) {
                case DEV:
                case QA:
                    baseUrl = "https://test-api.energy.example/dev";
                    break;
                // Any environment other than DEV and QA uses this host.
                default:
                    baseUrl = "https://api.energy.example";
                    break;
            }
            // Both hosts receive the identical path and query suffix.
            url = baseUrl.concat("/cms-next/files/RAF/RAF_T&Cs_Apr_24.pdf?nocache=true");
        } while (!uiState.compareAndSet(current, state.withEvent(
                new ReferralNavigation.OpenUrl(url))));
        return Unit.INSTANCE;
    }
}
