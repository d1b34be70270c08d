/*
 * Exposes the fragment's navigateToConfirmation as a three-argument Kotlin function that takes two
 * Currency values and a String. invoke casts and null-checks each argument. It then navigates the
 * bound fragment by passing an ActionGoToConfirmation built from those values to
 * BaseFragment.navigateToNavDirection.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import uk.co.zenterex.common.domain.Currency;

import unnamed.ActionGoToConfirmation;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToConfirmationReference extends FunctionReferenceImpl implements Function3 {
    public NavigateToConfirmationReference(RepaymentRateFragment repaymentRateFragment) {
        super(3, repaymentRateFragment, RepaymentRateFragment.class, "navigateToConfirmation", "navigateToConfirmation(Luk/co/zenterex/common/domain/Currency;Luk/co/zenterex/common/domain/Currency;Ljava/lang/String;)V", 0);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Currency currency = (Currency) obj;
        Currency currency2 = (Currency) obj2;
        String str = (String) obj3;
        // Each argument is cast first, so a wrong type throws ClassCastException. A null argument
        // then fails checkNotNullParameter under the names p0 to p2 before the fragment is
        // touched.
        Intrinsics.checkNotNullParameter(currency, "p0");
        Intrinsics.checkNotNullParameter(currency2, "p1");
        Intrinsics.checkNotNullParameter(str, "p2");
        RepaymentRateFragment repaymentRateFragment = (RepaymentRateFragment) this.receiver;
        int i = RepaymentRateFragment.$stable;
        // Dereferences the receiver, so a null fragment fails here rather than inside navigation.
        repaymentRateFragment.getClass();
        BaseFragment.navigateToNavDirection(repaymentRateFragment, new ActionGoToConfirmation(currency, currency, currency2, str));
        return Unit.INSTANCE;
    }
}
