/*
 * Bound Kotlin one-argument function over a PaymentAuthenticationWebViewFragment. Invoking it with
 * a non-null string wraps the string in an ActionShowPaymentSuccessfulFragment, navigates the
 * fragment there through BaseFragment.navigateToNavDirection, and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import unnamed.ActionShowPaymentSuccessfulFragment;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateWithUtrnReference extends FunctionReferenceImpl implements Function1 {
    public NavigateWithUtrnReference(PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment) {
        super(1, paymentAuthenticationWebViewFragment, PaymentAuthenticationWebViewFragment.class, "navigateWithUTRN", "navigateWithUTRN(Ljava/lang/String;)V", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string is rejected here, so no navigation happens for it. The receiver cast and
        // the getClass() null check below run only after this check passes.
        Intrinsics.checkNotNullParameter(str, "p0");
        PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment = (PaymentAuthenticationWebViewFragment) this.receiver;
        int i = PaymentAuthenticationWebViewFragment.$stable;
        paymentAuthenticationWebViewFragment.getClass();
        BaseFragment.navigateToNavDirection(paymentAuthenticationWebViewFragment, new ActionShowPaymentSuccessfulFragment(str));
        return Unit.INSTANCE;
    }
}
