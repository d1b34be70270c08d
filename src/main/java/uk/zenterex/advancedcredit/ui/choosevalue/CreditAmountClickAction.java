/*
 * Zero-argument click action that binds one list index to an index callback. Invoking it passes
 * that index, boxed, so an index of 2 calls onAmountClick(2).
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreditAmountClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onAmountClick;
    public final int $amountIndex;

    public CreditAmountClickAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        // Unchecked cast to the narrower type; the callback is only ever invoked with an Integer.
        this.$onAmountClick = (Function1<Integer, Unit>) function1;
        this.$amountIndex = i;
    }

    @Override
    public final Object invoke() {
        this.$onAmountClick.invoke(Integer.valueOf(this.$amountIndex));
        return Unit.INSTANCE;
    }
}
