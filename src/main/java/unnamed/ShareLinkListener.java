/*
 * Observes a referral link and, on each new value, logs a share_referral_link_tapped analytics
 * event, then navigates the fragment to a deep link built from that link.
 */
package unnamed;

import androidx.lifecycle.Observer;
import uk.co.zenterex.whatsnew.ui.ChainFragment;

public final class ShareLinkListener implements Observer<String> {

    public final ChainFragment fragment;

    public ShareLinkListener(ChainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String $referral_link) {

        String referral_link = (String) $referral_link;

        BaseFragment fragment = this.fragment;

        // Tracking runs first, so the event is logged before navigation is attempted.
        ViewModelTasksKt.trackAnalyticsEvent("green_proposition", "green_proposition", "share_referral_link_tapped", "", fragment.getAnalyticsService());

        DeepLinks.navigateToDeepLink(DeepLinks.createDeepLink(referral_link), fragment.getNavController());
    }
}
