package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.BaseFragment2;
import unnamed.DeepLinks;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class NavigateToChatReference extends h44 implements u24 {
    public NavigateToChatReference(RepaymentRateFragment repaymentRateFragment) {
        super(0, repaymentRateFragment, RepaymentRateFragment.class, "navigateToChat", "navigateToChat()V", 0);
    }

    public final Object invoke() {
        RepaymentRateFragment repaymentRateFragment = (RepaymentRateFragment) this.receiver;
        int i = RepaymentRateFragment.CONFIRMATION;
        repaymentRateFragment.getClass();
        BaseFragment2.navigateToAction(repaymentRateFragment, DeepLinks.createDeepLink("chat"));
        return tpb.a;
    }
}
