/*
 * Immutable snapshot of the referral screen: the link, the selected tab, pending and completed
 * referrals with their credit totals, and an optional one-off event. It behaves like a Kotlin data
 * class, with value equality over all seven fields, a matching hash and a readable toString.
 * copy$default builds a copy that can take a new tab and event.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.user.domain.Referral;
import uk.co.zenterex.user.ui.refer.ReferEvent;
import uk.co.zenterex.user.ui.refer.ReferralTab;
import kotlin.jvm.internal.Intrinsics;

public final class PendingReferralsUiState {

    public final String referralLink;

    public final ReferralTab selectedTab;

    public final List<Referral> pendingReferrals;

    public final Currency pendingCredit;

    public final List<Referral> completedReferrals;

    public final Currency earnedCredit;

    /**
     * May be null; hashCode and toString both handle a null event.
     */
    public final ReferEvent event;

    /**
     * Only four parameters are null-checked here. The referral lists and the event are stored as
     * given.
     */
    public PendingReferralsUiState(String referralLink, ReferralTab selectedTab, List<Referral> pendingReferrals, Currency pendingCredit, List<Referral> completedReferrals, Currency earnedCredit, ReferEvent event) {
        Intrinsics.checkNotNullParameter(referralLink, "referralLink");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(pendingCredit, "pendingCredit");
        Intrinsics.checkNotNullParameter(earnedCredit, "earnedCredit");
        this.referralLink = referralLink;
        this.selectedTab = selectedTab;
        this.pendingReferrals = pendingReferrals;
        this.pendingCredit = pendingCredit;
        this.completedReferrals = completedReferrals;
        this.earnedCredit = earnedCredit;
        this.event = event;
    }

    /**
     * Each set bit of the mask keeps the existing field; a clear bit 2 or 64 takes the selectedTab
     * or event argument instead. The other fields have no argument, so their bits must be set: a
     * clear bit gives null, and the checks below throw. For example, mask 61 (0b0111101) keeps
     * everything but selectedTab and event.
     */
    public static PendingReferralsUiState copy$default(PendingReferralsUiState pendingReferralsUiState, ReferralTab selectedTab, ReferEvent event, int i) {
        String referralLink = (i & 1) != 0 ? pendingReferralsUiState.referralLink : null;
        if ((i & 2) != 0) {
            selectedTab = pendingReferralsUiState.selectedTab;
        }
        ReferralTab selectedTab2 = selectedTab;
        List pendingReferrals = (i & 4) != 0 ? pendingReferralsUiState.pendingReferrals : null;
        Currency pendingCredit = (i & 8) != 0 ? pendingReferralsUiState.pendingCredit : null;
        List completedReferrals = (i & 16) != 0 ? pendingReferralsUiState.completedReferrals : null;
        Currency earnedCredit = (i & 32) != 0 ? pendingReferralsUiState.earnedCredit : null;
        ReferEvent event2 = (i & 64) != 0 ? pendingReferralsUiState.event : event;
        Intrinsics.checkNotNullParameter(referralLink, "referralLink");
        Intrinsics.checkNotNullParameter(selectedTab2, "selectedTab");
        Intrinsics.checkNotNullParameter(pendingReferrals, "pendingReferrals");
        Intrinsics.checkNotNullParameter(pendingCredit, "pendingCredit");
        Intrinsics.checkNotNullParameter(completedReferrals, "completedReferrals");
        Intrinsics.checkNotNullParameter(earnedCredit, "earnedCredit");
        return new PendingReferralsUiState(referralLink, selectedTab2, pendingReferrals, pendingCredit, completedReferrals, earnedCredit, event2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReferralsUiState)) {
            return false;
        }
        PendingReferralsUiState pendingReferralsUiState = (PendingReferralsUiState) other;
        // selectedTab is compared by reference. The other fields use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.referralLink, pendingReferralsUiState.referralLink) || this.selectedTab != pendingReferralsUiState.selectedTab || !Intrinsics.areEqual(this.pendingReferrals, pendingReferralsUiState.pendingReferrals) || !Intrinsics.areEqual(this.pendingCredit, pendingReferralsUiState.pendingCredit) || !Intrinsics.areEqual(this.completedReferrals, pendingReferralsUiState.completedReferrals) || !Intrinsics.areEqual(this.earnedCredit, pendingReferralsUiState.earnedCredit) || !Intrinsics.areEqual(this.event, pendingReferralsUiState.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from referralLink times 31 plus selectedTab, then folds in the lists and credits
        // through combineHash with 31. The event's hash is added last, and a null event
        // contributes 0.
        int a = HashUtils.combineHash(this.earnedCredit, HashUtils.combineHash(this.completedReferrals, HashUtils.combineHash(this.pendingCredit, HashUtils.combineHash(this.pendingReferrals, (this.selectedTab.hashCode() + (this.referralLink.hashCode() * 31)) * 31, 31), 31), 31), 31);
        ReferEvent referEvent = this.event;
        return a + (referEvent == null ? 0 : referEvent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like PendingReferralsUiState(referralLink=…, selectedTab=…, …,
        // event=null), with fields in constructor order.
        sb.append("PendingReferralsUiState(referralLink=");
        sb.append(this.referralLink);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", pendingReferrals=");
        sb.append(this.pendingReferrals);
        sb.append(", pendingCredit=");
        sb.append(this.pendingCredit);
        sb.append(", completedReferrals=");
        sb.append(this.completedReferrals);
        sb.append(", earnedCredit=");
        sb.append(this.earnedCredit);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }

}
