/*
 * Callback bound at construction to one cards list fragment; each invoke pops that fragment's back
 * stack and returns Unit, fitting a no-argument callback slot.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardsListCallback extends Lambda implements Function0 {
    public final CardsListFragment this$0;

    public CardsListCallback(CardsListFragment cardsListFragment) {
        super(0);
        this.this$0 = cardsListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.this$0.popBackStack();
        return Unit.INSTANCE;
    }
}
