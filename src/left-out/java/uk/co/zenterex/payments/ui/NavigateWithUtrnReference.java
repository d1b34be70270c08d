package uk.co.zenterex.payments.ui;

import unnamed.ActionShowPaymentSuccessfulFragment;
import unnamed.BaseFragment2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;
import unnamed.h44;

/**
 * Callable bound to a PaymentAuthenticationWebViewFragment that forwards a UTRN string to its
 * navigateWithUTRN.
 */
public final class NavigateWithUtrnReference extends h44 implements Function1 {
    public NavigateWithUtrnReference(PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment) {
        // Arity 1 and the descriptor (String)V must stay in step with the single argument of
        // invoke.
        super(1, paymentAuthenticationWebViewFragment, PaymentAuthenticationWebViewFragment.class, "navigateWithUTRN", "navigateWithUTRN(Ljava/lang/String;)V", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "p0");
        PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment = (PaymentAuthenticationWebViewFragment) this.receiver;
        int i = PaymentAuthenticationWebViewFragment.DEFAULT_FLAG;
        // getClass() throws NullPointerException before any navigation if the receiver is null.
        paymentAuthenticationWebViewFragment.getClass();
        // The UTRN travels as the argument of the successful-screen direction.
        BaseFragment2.navigateToNavDirection(paymentAuthenticationWebViewFragment, new ActionShowPaymentSuccessfulFragment(str));
        return Unit.INSTANCE;
    }
}
