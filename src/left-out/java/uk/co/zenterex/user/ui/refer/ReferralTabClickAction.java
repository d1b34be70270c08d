package uk.co.zenterex.user.ui.refer;

import unnamed.BoundFunctionReference;
import unnamed.OneArgFunction;
import unnamed.ParamChecks;
import unnamed.PendingReferralsUiState;
import unnamed.UiStateFlow;
import unnamed.Unit2;

/**
 * Bound reference to PendingReferralsViewModel.onReferralsTabClick. Invoking it stores the chosen
 * tab in the UI state and keeps the other fields.
 */
public final class ReferralTabClickAction extends BoundFunctionReference implements OneArgFunction {
    public ReferralTabClickAction(PendingReferralsViewModel pendingReferralsViewModel) {
        super(1, pendingReferralsViewModel, PendingReferralsViewModel.class, "onReferralsTabClick", "onReferralsTabClick(Luk/co/zenterex/user/ui/refer/ReferralTab;)V", 0);
    }

    @Override
    public final Object invoke(Object tabArg) {
        ReferralTab referralTab = (ReferralTab) tabArg;
        // The tab must not be null; "p0" names the argument in the error.
        ParamChecks.checkNotNullParameter(referralTab, "p0");
        PendingReferralsViewModel pendingReferralsViewModel = (PendingReferralsViewModel) this.receiver;
        pendingReferralsViewModel.getClass();
        UiStateFlow uiState;
        Object value;
        // Retry until the new state is set without a concurrent change in between
        do {
            // The flow and its value are read again on every attempt, so a lost race retries
            // against fresh state instead of overwriting it.
            uiState = pendingReferralsViewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), PendingReferralsUiState.copy$default((PendingReferralsUiState) value, referralTab, null, 125)));
        return Unit2.INSTANCE;
    }
}
