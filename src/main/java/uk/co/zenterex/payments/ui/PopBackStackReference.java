/*
 * Bound Kotlin no-argument function that calls popBackStack on the
 * PaymentAuthenticationWebViewFragment it was created with and returns Unit. This lets code that
 * accepts a Function0 trigger back navigation on that fragment.
 */
package uk.co.zenterex.payments.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackReference extends FunctionReferenceImpl implements Function0 {
    public PopBackStackReference(PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment) {
        super(0, paymentAuthenticationWebViewFragment, PaymentAuthenticationWebViewFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((PaymentAuthenticationWebViewFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
