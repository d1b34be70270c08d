/*
 * Bound reference to the manual payment amount fragment's navigateToCardsList; invoke unboxes the
 * amount and navigates with ActionCardsListDirections carrying it.
 */
package uk.co.zenterex.payments.ui;

import unnamed.ActionCardsListDirections;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ManualPaymentAmountNavigateToCardsListFunction extends FunctionReference implements Function1 {
    public ManualPaymentAmountNavigateToCardsListFunction(ManualPaymentAmountFragment manualPaymentAmountFragment) {
        super(1, manualPaymentAmountFragment, ManualPaymentAmountFragment.class, "navigateToCardsList", "navigateToCardsList(J)V", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Any boxed numeric argument is accepted through Number and converted to a long; a
        // non-numeric one fails the cast.
        long amount = ((Number) obj).longValue();
        ManualPaymentAmountFragment fragment = (ManualPaymentAmountFragment) this.receiver;
        // static read; the value is not used
        int stability = ManualPaymentAmountFragment.$stable;
        fragment.getClass();
        BaseFragment.navigate(fragment, new ActionCardsListDirections(amount));
        return Unit.INSTANCE;
    }
}
