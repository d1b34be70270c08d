/*
 * Bound reference to the cards list fragment's navigateToAddCard; invoke unboxes the amount and
 * navigates with ActionAddCardDirections carrying it.
 */
package uk.co.zenterex.payments.ui;

import unnamed.ActionAddCardDirections;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class CardsListNavigateToAddCardFunction extends FunctionReference implements Function1 {
    public CardsListNavigateToAddCardFunction(CardsListFragment cardsListFragment) {
        super(1, cardsListFragment, CardsListFragment.class, "navigateToAddCard", "navigateToAddCard(J)V", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument is read as a Number and turned into a long, so a boxed Long or any other
        // numeric type works; anything else fails the cast.
        long amount = ((Number) obj).longValue();
        CardsListFragment fragment = (CardsListFragment) this.receiver;
        // static read; the value is not used
        int stability = CardsListFragment.$stable;
        fragment.getClass();
        BaseFragment.navigate(fragment, new ActionAddCardDirections(amount));
        return Unit.INSTANCE;
    }
}
