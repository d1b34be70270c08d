/*
 * Binds one ChooseValueFragment and, on invoke, hands a ChooseValueToRepaymentRateAction built
 * from three amounts to BaseFragment for navigation. The untyped arguments are cast to Currency
 * and null-checked in order before anything navigates, so a bad call fails without moving the
 * user.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import uk.co.zenterex.common.domain.Currency;

import unnamed.BaseFragment;
import unnamed.ChooseValueToRepaymentRateAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapts the fragment's three-Currency navigateToRepaymentRate to a Function3 callback.
 */
public final class NavigateToRepaymentRateAction extends FunctionReference implements Function3 {
    public NavigateToRepaymentRateAction(ChooseValueFragment obj) {
        // Arity 3 must equal the invoke parameter count. The name and signature feed
        // FunctionReference equality together with the bound receiver.
        super(3, obj, ChooseValueFragment.class, "navigateToRepaymentRate", "navigateToRepaymentRate(Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Currency currency = (Currency) obj;
        Currency currency2 = (Currency) obj2;
        Currency currency3 = (Currency) obj3;
        // Argument order carries through unchanged: the first, second and third invoke arguments
        // become the first, second and third constructor arguments of the directions object.
        Intrinsics.checkNotNullParameter(currency, "p0");
        Intrinsics.checkNotNullParameter(currency2, "p1");
        Intrinsics.checkNotNullParameter(currency3, "p2");
        ChooseValueFragment chooseValueFragment = (ChooseValueFragment) this.receiver;
        BaseFragment.navigateToNavDirection(chooseValueFragment, new ChooseValueToRepaymentRateAction(currency, currency2, currency3));
        return Unit.INSTANCE;
    }
}
