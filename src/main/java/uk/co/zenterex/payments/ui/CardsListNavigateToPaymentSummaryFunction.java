/*
 * Bound reference to the cards list fragment's navigateToPaymentSummary; invoke takes a card and
 * an amount and navigates with ActionCardsListPaymentSummaryDirections built from both.
 */
package uk.co.zenterex.payments.ui;

import uk.co.zenterex.payments.domain.Card;

import unnamed.ActionCardsListPaymentSummaryDirections;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CardsListNavigateToPaymentSummaryFunction extends FunctionReference implements Function2 {
    public CardsListNavigateToPaymentSummaryFunction(CardsListFragment cardsListFragment) {
        super(2, cardsListFragment, CardsListFragment.class, "navigateToPaymentSummary", "navigateToPaymentSummary(Luk/co/zenterex/payments/domain/Card;J)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Card p0 = (Card) obj;
        long amount = ((Number) obj2).longValue();
        // A null card throws here, so no navigation starts without a card.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CardsListFragment fragment = (CardsListFragment) this.receiver;
        // static read; the value is not used
        int stability = CardsListFragment.$stable;
        fragment.getClass();
        // The card and amount are passed on in the same order as the two arguments of invoke.
        BaseFragment.navigate(fragment, new ActionCardsListPaymentSummaryDirections(p0, amount));
        return Unit.INSTANCE;
    }
}
