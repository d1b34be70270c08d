package uk.zenterex.advancedcredit.ui.overview;

import uk.co.zenterex.common.domain.Currency;

import unnamed.BaseFragment2;
import unnamed.NavigateToChooseValueArgs;
import unnamed.h44;
import unnamed.lh5;
import unnamed.n34;
import unnamed.tpb;

public final class NavigateToChooseValueRef extends h44 implements n34 {
    public NavigateToChooseValueRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        // The leading 4 matches the four Currency arguments. The descriptor string must name the
        // same four types in the same order.
        super(4, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToChooseValue", "navigateToChooseValue(Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((Currency) obj, (Currency) obj2, (Currency) obj3, (Currency) obj4);
        return tpb.a;
    }

    /**
     * Arguments go to NavigateToChooseValueArgs by position. Because all four are Currency,
     * swapping two of them here would swap amounts on the next screen with no type error.
     */
    public final void invoke(Currency currency, Currency currency2, Currency currency3, Currency currency4) {
        lh5.g(currency, "p0");
        lh5.g(currency2, "p1");
        lh5.g(currency3, "p2");
        lh5.g(currency4, "p3");
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        BaseFragment2.navigate(fragment, new NavigateToChooseValueArgs(currency, currency2, currency3, currency4));
    }
}
