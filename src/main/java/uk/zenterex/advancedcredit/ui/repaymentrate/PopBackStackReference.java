/*
 * Presents the fragment's popBackStack as a zero-argument Kotlin function, so code that expects a
 * Function0 can call it on the bound repayment-rate fragment.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackReference extends FunctionReferenceImpl implements Function0 {
    public PopBackStackReference(RepaymentRateFragment repaymentRateFragment) {
        super(0, repaymentRateFragment, RepaymentRateFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    public final Object invoke() {
        ((RepaymentRateFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
