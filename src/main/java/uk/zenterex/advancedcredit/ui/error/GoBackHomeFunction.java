/*
 * Adapts the fragment's goBackHome method to a no-argument function: invoke calls goBackHome on
 * the fragment held as the receiver and returns Unit, so it fits a Function0 callback.
 */
package uk.zenterex.advancedcredit.ui.error;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoBackHomeFunction extends FunctionReference implements Function0 {
    public GoBackHomeFunction(CreditAdvanceErrorFragment creditAdvanceErrorFragment) {
        super(0, creditAdvanceErrorFragment, CreditAdvanceErrorFragment.class, "goBackHome", "goBackHome()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((CreditAdvanceErrorFragment) this.receiver).goBackHome();
        return Unit.INSTANCE;
    }
}
