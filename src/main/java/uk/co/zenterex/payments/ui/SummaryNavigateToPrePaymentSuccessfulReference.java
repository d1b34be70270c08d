/*
 * Bound Kotlin one-argument function over a PaymentSummaryFragment. Invoking it with a non-null
 * string wraps the string in an ActionShowPaymentSuccessfulFragmentArgs, navigates the fragment
 * with BaseFragment.navigateToNavDirection, and returns Unit.
 */
package uk.co.zenterex.payments.ui;

import unnamed.ActionShowPaymentSuccessfulFragmentArgs;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SummaryNavigateToPrePaymentSuccessfulReference extends FunctionReferenceImpl implements Function1 {
    public SummaryNavigateToPrePaymentSuccessfulReference(PaymentSummaryFragment paymentSummaryFragment) {
        super(1, paymentSummaryFragment, PaymentSummaryFragment.class, "navigateToPrePaymentSuccessful", "navigateToPrePaymentSuccessful(Ljava/lang/String;)V", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string is rejected here. Any non-string argument has already failed the cast
        // above with ClassCastException.
        Intrinsics.checkNotNullParameter(str, "p0");
        PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.receiver;
        int i = PaymentSummaryFragment.$stable;
        paymentSummaryFragment.getClass();
        BaseFragment.navigateToNavDirection(paymentSummaryFragment, new ActionShowPaymentSuccessfulFragmentArgs(str));
        return Unit.INSTANCE;
    }
}
