package uk.zenterex.advancedcredit.ui.overview;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Binds popBackStack on one AdvancedCreditOverviewFragment as a no-argument callback whose result
 * is always tpb.a.
 */
public final class OverviewPopBackStack extends h44 implements u24 {
    public OverviewPopBackStack(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewFragment) this.receiver).popBackStack();
        return tpb.a;
    }
}
