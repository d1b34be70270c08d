package uk.zenterex.advancedcredit.ui.repaymentrate;

import uk.co.zenterex.common.domain.Currency;

import unnamed.ActionGoToConfirmation;
import unnamed.BaseFragment2;
import unnamed.Function31;
import unnamed.h44;
import unnamed.lh5;
import unnamed.tpb;

public final class NavigateToConfirmationReference extends h44 implements Function31 {
    public NavigateToConfirmationReference(RepaymentRateFragment repaymentRateFragment) {
        super(3, repaymentRateFragment, RepaymentRateFragment.class, "navigateToConfirmation", "navigateToConfirmation(Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Ljava/lang/String;)V", 0);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Currency currency = (Currency) obj;
        Currency currency2 = (Currency) obj2;
        String str = (String) obj3;
        lh5.g(currency, "p0");
        lh5.g(currency2, "p1");
        lh5.g(str, "p2");
        RepaymentRateFragment repaymentRateFragment = (RepaymentRateFragment) this.receiver;
        int i = RepaymentRateFragment.CONFIRMATION;
        repaymentRateFragment.getClass();
        BaseFragment2.navigateToNavDirection(repaymentRateFragment, new ActionGoToConfirmation(currency, currency, currency2, str));
        return tpb.a;
    }
}
