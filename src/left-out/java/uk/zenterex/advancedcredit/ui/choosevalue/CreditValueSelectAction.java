package uk.zenterex.advancedcredit.ui.choosevalue;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Select action for one credit value. It reports the index it was built with, not the current
 * selection.
 */
public final class CreditValueSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit2> $onAmountClick;
    public final int $amountIndex;

    public CreditValueSelectAction(Function1<? super Integer, Unit2> function1, int i) {
        super(0);
        this.$onAmountClick = (Function1<Integer, Unit2>) function1;
        this.$amountIndex = i;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to an Integer for the callback's generic parameter.
        this.$onAmountClick.invoke(Integer.valueOf(this.$amountIndex));
        return Unit2.INSTANCE;
    }
}
