/*
 * Bound Kotlin two-argument function over a PaymentSummaryFragment. Invoking it with a message
 * string and a boolean wraps both in a NavigateToPrePaymentFailedEvent, then navigates the
 * fragment there through BaseFragment.navigateToNavDirection.
 */
package uk.co.zenterex.payments.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import unnamed.NavigateToPrePaymentFailedEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToPrePaymentErrorReference extends FunctionReferenceImpl implements Function2 {
    public NavigateToPrePaymentErrorReference(PaymentSummaryFragment paymentSummaryFragment) {
        super(2, paymentSummaryFragment, PaymentSummaryFragment.class, "navigateToPrePaymentError", "navigateToPrePaymentError(Ljava/lang/String;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing throws NullPointerException if the second argument is null, and either cast
        // throws ClassCastException if the caller passes other types.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.receiver;
        int i = PaymentSummaryFragment.$stable;
        paymentSummaryFragment.getClass();
        BaseFragment.navigateToNavDirection(paymentSummaryFragment, new NavigateToPrePaymentFailedEvent(str, booleanValue));
        return Unit.INSTANCE;
    }
}
