/*
 * Turns ChooseValueFragment's confirmation navigation into a Function4 bound to one fragment. On
 * invoke it casts the untyped arguments to three Currency values and a String and rejects any
 * null. It then navigates through BaseFragment with a ChooseValueToConfirmationAction built from
 * the arguments in the same order.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import uk.co.zenterex.common.domain.Currency;

import unnamed.BaseFragment;
import unnamed.ChooseValueToConfirmationAction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NavigateToConfirmationAction extends FunctionReference implements Function4 {
    public NavigateToConfirmationAction(ChooseValueFragment obj) {
        // Arity 4 matches the four invoke parameters. Equality compares this name and signature
        // and the receiver, so two instances bound to the same fragment are equal.
        super(4, obj, ChooseValueFragment.class, "navigateToConfirmation", "navigateToConfirmation(Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Ljava/lang/String;)V", 0);
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // invoke takes plain Object, so passing the wrong type throws ClassCastException here,
        // before any navigation.
        Currency currency = (Currency) obj;
        Currency currency2 = (Currency) obj2;
        Currency currency3 = (Currency) obj3;
        String str = (String) obj4;
        // Every argument must be non-null, including the second; a null in any position throws
        // before navigation, naming it p0 to p3.
        Intrinsics.checkNotNullParameter(currency, "p0");
        Intrinsics.checkNotNullParameter(currency2, "p1");
        Intrinsics.checkNotNullParameter(currency3, "p2");
        Intrinsics.checkNotNullParameter(str, "p3");
        ChooseValueFragment chooseValueFragment = (ChooseValueFragment) this.receiver;
        BaseFragment.navigateToNavDirection(chooseValueFragment, new ChooseValueToConfirmationAction(currency, currency2, currency3, str));
        return Unit.INSTANCE;
    }
}
