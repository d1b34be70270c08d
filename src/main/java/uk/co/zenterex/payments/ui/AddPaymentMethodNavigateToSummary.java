/*
 * Bound reference to the fragment's navigateToPaymentSummary, taking a card, an amount and a
 * save-card flag; invoke unboxes the three arguments and navigates to the payment summary with
 * ActionPaymentSummaryDirections built from them.
 */
package uk.co.zenterex.payments.ui;

import uk.co.zenterex.payments.domain.Card;

import unnamed.ActionPaymentSummaryDirections;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddPaymentMethodNavigateToSummary extends FunctionReference implements Function3 {
    public AddPaymentMethodNavigateToSummary(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(3, addPaymentMethodFragment, AddPaymentMethodFragment.class, "navigateToPaymentSummary", "navigateToPaymentSummary(Luk/co/zenterex/payments/domain/Card;JZ)V", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Card p0 = (Card) obj;
        // Reading the amount as a Number accepts any boxed numeric type; a non-numeric argument
        // fails the cast.
        long paymentAmount = ((Number) obj2).longValue();
        boolean saveCard = ((Boolean) obj3).booleanValue();
        // A null card throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AddPaymentMethodFragment fragment = (AddPaymentMethodFragment) this.receiver;
        // static read; the value is not used
        int stability = AddPaymentMethodFragment.$stable;
        fragment.getClass();
        BaseFragment.navigate(fragment, new ActionPaymentSummaryDirections(p0, paymentAmount, saveCard));
        return Unit.INSTANCE;
    }
}
