package uk.co.zenterex.payments.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Callback that pops the back stack of the captured CardsListFragment and returns Unit.
 */
public final class CardsListCallback extends Lambda implements Function0 {
    public final CardsListFragment this$0;

    public CardsListCallback(CardsListFragment cardsListFragment) {
        super(0);
        this.this$0 = cardsListFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.this$0.popBackStack();
        return Unit2.INSTANCE;
    }
}
