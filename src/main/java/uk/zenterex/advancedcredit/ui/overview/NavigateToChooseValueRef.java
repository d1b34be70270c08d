/*
 * Binds the fragment's navigateToChooseValue as a four-argument callback. The typed invoke rejects
 * any null Currency, then navigates with a NavigateToChooseValue built from the four values.
 */
package uk.zenterex.advancedcredit.ui.overview;

import uk.co.zenterex.common.domain.Currency;

import unnamed.BaseFragment;
import unnamed.NavigateToChooseValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NavigateToChooseValueRef extends FunctionReferenceImpl implements Function4 {
    public NavigateToChooseValueRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(4, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToChooseValue", "navigateToChooseValue(Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast to Currency, so a value of any other type fails here with
        // ClassCastException.
        invoke((Currency) obj, (Currency) obj2, (Currency) obj3, (Currency) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(Currency currency, Currency currency2, Currency currency3, Currency currency4) {
        Intrinsics.checkNotNullParameter(currency, "p0");
        Intrinsics.checkNotNullParameter(currency2, "p1");
        Intrinsics.checkNotNullParameter(currency3, "p2");
        Intrinsics.checkNotNullParameter(currency4, "p3");
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        // The four values are passed on by position alone, and all share one type, so swapping any
        // two would compile and silently mix amounts; NavigateToChooseCreditValue's constructor
        // uses the order minimum, maximum recommended, debt, rate.
        BaseFragment.navigate(fragment, new NavigateToChooseValue(currency, currency2, currency3, currency4));
    }
}
