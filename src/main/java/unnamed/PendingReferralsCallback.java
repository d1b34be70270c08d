/*
 * Callback that receives a PendingReferralsFragment when pending referrals are to be shown.
 */
package unnamed;

import uk.co.zenterex.user.ui.refer.PendingReferralsFragment;

public interface PendingReferralsCallback {
    void showPendingReferrals(PendingReferralsFragment fragment);
}
