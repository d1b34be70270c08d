/*
 * Bound Kotlin two-argument function over a PaymentAuthenticationWebViewFragment. It turns a
 * message and a boolean into a NavigateToPrePaymentFailedEvent, navigates the fragment to it with
 * BaseFragment.navigateToNavDirection, and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigateToPrePaymentFailedEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToPrePaymentFailedReference extends FunctionReferenceImpl implements Function2 {
    public NavigateToPrePaymentFailedReference(PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment) {
        // The descriptor (Ljava/lang/String;Z)V records the referenced method as taking a String
        // and a boolean and returning void.
        super(2, paymentAuthenticationWebViewFragment, PaymentAuthenticationWebViewFragment.class, "navigateToPrePaymentFailed", "navigateToPrePaymentFailed(Ljava/lang/String;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The message must be non-null, and a null is rejected here before the receiver is
        // touched. A null boolean argument has already failed earlier, on unboxing.
        Intrinsics.checkNotNullParameter(str, "p0");
        PaymentAuthenticationWebViewFragment paymentAuthenticationWebViewFragment = (PaymentAuthenticationWebViewFragment) this.receiver;
        int i = PaymentAuthenticationWebViewFragment.$stable;
        paymentAuthenticationWebViewFragment.getClass();
        BaseFragment.navigateToNavDirection(paymentAuthenticationWebViewFragment, new NavigateToPrePaymentFailedEvent(str, booleanValue));
        return Unit.INSTANCE;
    }
}
