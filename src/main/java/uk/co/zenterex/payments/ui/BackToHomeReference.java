/*
 * Wraps PaymentSuccessfulFragment's backToHome as a bound Kotlin no-argument function. Invoking it
 * runs PaymentSuccessfulFragment.registerPendingProcess on the bound fragment and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToHomeReference extends FunctionReferenceImpl implements Function0 {
    public BackToHomeReference(PaymentSuccessfulFragment paymentSuccessfulFragment) {
        // Arity 0 matches Function0, and the descriptor ()V records a method with no arguments and
        // no result.
        super(0, paymentSuccessfulFragment, PaymentSuccessfulFragment.class, "backToHome", "backToHome()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentSuccessfulFragment.registerPendingProcess((PaymentSuccessfulFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
