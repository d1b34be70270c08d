/*
 * Function reference bound to a PendingReferralsViewModel. Invoking it with a ReferralTab replaces
 * the view model's ui state with a copy carrying that tab. The tab is checked for null first, and
 * then the state flow is updated by compare-and-set.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PendingReferralsUiState;
import kotlin.Unit;

public final class ReferralTabClickAction extends FunctionReferenceImpl implements Function1 {
    public ReferralTabClickAction(PendingReferralsViewModel pendingReferralsViewModel) {
        super(1, pendingReferralsViewModel, PendingReferralsViewModel.class, "onReferralsTabClick", "onReferralsTabClick(Luk/co/zenterex/user/ui/refer/ReferralTab;)V", 0);
    }

    @Override
    public final Object invoke(Object tabArg) {
        ReferralTab referralTab = (ReferralTab) tabArg;
        // A null tab throws with the parameter name before the state is touched.
        Intrinsics.checkNotNullParameter(referralTab, "p0");
        PendingReferralsViewModel pendingReferralsViewModel = (PendingReferralsViewModel) this.receiver;
        // Calling getClass on the receiver throws NullPointerException when it is null, before any
        // state is read.
        pendingReferralsViewModel.getClass();
        kotlinx.coroutines.flow.MutableStateFlow uiState;
        Object value;
        // Retry until the new state is set without a concurrent change in between
        do {
            // The flow is fetched again on every attempt rather than once before the loop.
            uiState = pendingReferralsViewModel.getUiState();
        } while (!uiState.compareAndSet(value = uiState.getValue(), PendingReferralsUiState.copy$default((PendingReferralsUiState) value, referralTab, null, 125)));
        return Unit.INSTANCE;
    }
}
