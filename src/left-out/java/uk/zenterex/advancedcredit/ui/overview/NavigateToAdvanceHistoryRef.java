package uk.zenterex.advancedcredit.ui.overview;

import java.util.List;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import unnamed.AdvanceHistoryDirections;
import unnamed.BaseFragment2;
import unnamed.Function23;
import unnamed.h44;
import unnamed.lh5;
import unnamed.tpb;

public final class NavigateToAdvanceHistoryRef extends h44 implements Function23 {
    public NavigateToAdvanceHistoryRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        // The leading 2 matches the two arguments invoke takes: the repaid flag first, then the
        // list.
        super(2, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToAdvanceHistory", "navigateToAdvanceHistory(ZLjava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), (List) obj2);
        return tpb.a;
    }

    public final void invoke(boolean z, List<CreditAdvance> list) {
        lh5.g(list, "p1");
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        // Copies the list into a CreditAdvance array that toArray sizes itself, because the
        // directions take an array; an empty list yields an empty array.
        CreditAdvance[] advances = list.toArray(new CreditAdvance[0]);
        BaseFragment2.navigate(fragment, new AdvanceHistoryDirections(advances, z));
    }
}
