package uk.zenterex.advancedcredit.ui.overview;

import unnamed.BaseFragment2;
import unnamed.DeepLinks;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class NavigateToChatRef extends h44 implements u24 {
    public NavigateToChatRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToChat", "navigateToChat()V", 0);
    }

    /**
     * Unlike the how-it-works reference, this leaves through a deep link built from the "chat"
     * name, not through an action id.
     */
    @Override
    public final Object invoke() {
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        BaseFragment2.navigateToDeepLink(fragment, DeepLinks.build("chat"));
        return tpb.a;
    }
}
