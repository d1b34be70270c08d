/*
 * Bound Kotlin no-argument function over a PaymentAuthenticationWebViewFragment. When invoked, it
 * navigates that fragment to the ViewIdResources.actionShowPaymentSuccessfulFragment destination
 * through BaseFragment.navigateToId and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ViewIdResources;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToPaymentSuccessfulReference extends FunctionReferenceImpl implements Function0 {
    public NavigateToPaymentSuccessfulReference(PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment) {
        super(0, paymentAuthenticationWebViewFragment, PaymentAuthenticationWebViewFragment.class, "navigateToPaymentSuccessful", "navigateToPaymentSuccessful()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment = (PaymentAuthenticationWebViewFragment) this.receiver;
        int i = PaymentAuthenticationWebViewFragment.$stable;
        // getClass() works as a null check here: a null receiver throws NullPointerException
        // before any navigation starts.
        paymentAuthenticationWebViewFragment.getClass();
        BaseFragment.navigateToId(paymentAuthenticationWebViewFragment, ViewIdResources.actionShowPaymentSuccessfulFragment);
        return Unit.INSTANCE;
    }
}
