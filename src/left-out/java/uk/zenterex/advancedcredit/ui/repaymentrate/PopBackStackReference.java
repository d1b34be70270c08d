package uk.zenterex.advancedcredit.ui.repaymentrate;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class PopBackStackReference extends h44 implements u24 {
    public PopBackStackReference(RepaymentRateFragment repaymentRateFragment) {
        super(0, repaymentRateFragment, RepaymentRateFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    public final Object invoke() {
        ((RepaymentRateFragment) this.receiver).popBackStack();
        return tpb.a;
    }
}
