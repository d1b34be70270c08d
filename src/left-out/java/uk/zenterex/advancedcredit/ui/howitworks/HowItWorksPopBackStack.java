package uk.zenterex.advancedcredit.ui.howitworks;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Adapts HowItWorksFragment.popBackStack into a no-argument callback bound to one fragment
 * instance.
 */
public final class HowItWorksPopBackStack extends h44 implements u24 {
    public HowItWorksPopBackStack(HowItWorksFragment howItWorksFragment) {
        super(0, howItWorksFragment, HowItWorksFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HowItWorksFragment) this.receiver).popBackStack();
        return tpb.a;
    }
}
