/*
 * Two-argument function bound to a ReferFriendFragment that opens the pending referrals screen. It
 * takes the referral link and the list of referrals, packs them into a Bundle, and navigates along
 * the refer-friend to pending-referrals action. Both arguments must be non-null, or the checks
 * throw before any navigation happens.
 */
package uk.co.zenterex.user.ui.refer;

import java.util.List;

import uk.co.zenterex.user.domain.Referral;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppViewIds;
import kotlin.Unit;

public final class NavigateToReferralsFunction extends FunctionReference implements Function2 {
    public NavigateToReferralsFunction(ReferFriendFragment referFriendFragment) {
        super(2, referFriendFragment, ReferFriendFragment.class, "navigateToReferrals", "navigateToReferrals(Ljava/lang/String;Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((String) obj, (List<Referral>) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(String str, List<Referral> list) {
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        // The receiver is the fragment passed to the constructor, so navigation runs on that
        // fragment.
        ReferFriendFragment receiver = (ReferFriendFragment) this.receiver;
        // The list is copied into an array because the pending referrals screen reads a Parcelable array. An empty
        // list gives an empty array.
        Referral[] referrals = list.toArray(new Referral[0]);
        Intrinsics.checkNotNullParameter(referrals, "referrals");
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelableArray("referrals", referrals);
        args.putString("referralLink", str);
        // Navigation uses the raw action id and the bundle through BaseFragment, not a typed
        // direction object.
        BaseFragment.navigateToIdWithArgs(receiver, AppViewIds.action_referFriendFragment_to_pendingReferralsFragment, args);
    }
}
