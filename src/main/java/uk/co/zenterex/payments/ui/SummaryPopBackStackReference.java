/*
 * Bound Kotlin no-argument function that calls popBackStack on the PaymentSummaryFragment it was
 * created with and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SummaryPopBackStackReference extends FunctionReferenceImpl implements Function0 {
    public SummaryPopBackStackReference(PaymentSummaryFragment paymentSummaryFragment) {
        // Arity 0 and the descriptor ()V record a method with no arguments and no result.
        super(0, paymentSummaryFragment, PaymentSummaryFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((PaymentSummaryFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
