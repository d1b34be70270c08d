package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.AppViewIds;
import unnamed.BaseFragment2;
import unnamed.f7;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class NavigateToErrorReference extends h44 implements u24 {
    public NavigateToErrorReference(RepaymentRateFragment repaymentRateFragment) {
        super(0, repaymentRateFragment, RepaymentRateFragment.class, "navigateToError", "navigateToError()V", 0);
    }

    public final Object invoke() {
        RepaymentRateFragment repaymentRateFragment = (RepaymentRateFragment) this.receiver;
        int i = RepaymentRateFragment.CONFIRMATION;
        repaymentRateFragment.getClass();
        BaseFragment2.navigateToNavDirection(repaymentRateFragment, new f7(AppViewIds.actionGoToError));
        return tpb.a;
    }
}
