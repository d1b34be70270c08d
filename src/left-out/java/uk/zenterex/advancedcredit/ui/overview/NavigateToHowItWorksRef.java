package uk.zenterex.advancedcredit.ui.overview;

import unnamed.AppViewIds;
import unnamed.BaseFragment2;
import unnamed.f7;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class NavigateToHowItWorksRef extends h44 implements u24 {
    public NavigateToHowItWorksRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToHowItWorks", "navigateToHowItWorks()V", 0);
    }

    /**
     * Navigates from the bound overview fragment using the actionGoToHowItWorks id, rather than
     * calling the fragment's own navigateToHowItWorks method.
     */
    @Override
    public final Object invoke() {
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        BaseFragment2.navigate(fragment, new f7(AppViewIds.actionGoToHowItWorks));
        return tpb.a;
    }
}
