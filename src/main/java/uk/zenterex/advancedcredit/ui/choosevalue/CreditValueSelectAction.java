/*
 * Zero-argument action holding a callback and an index. Invoking it calls the callback with that
 * index and returns Unit, so an index of 0 produces onAmountClick(0).
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreditValueSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onAmountClick;
    public final int $amountIndex;

    public CreditValueSelectAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        // Unchecked cast to the narrower type; only an Integer is ever passed to it.
        this.$onAmountClick = (Function1<Integer, Unit>) function1;
        this.$amountIndex = i;
    }

    @Override
    public final Object invoke() {
        this.$onAmountClick.invoke(Integer.valueOf(this.$amountIndex));
        return Unit.INSTANCE;
    }
}
