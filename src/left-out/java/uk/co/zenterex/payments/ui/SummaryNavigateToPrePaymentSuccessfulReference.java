package uk.co.zenterex.payments.ui;

import unnamed.ActionShowPaymentSuccessfulFragmentArgs;
import unnamed.BaseFragment2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;
import unnamed.h44;

/**
 * One-argument callable that passes a UTRN to the summary fragment's
 * navigateToPrePaymentSuccessful.
 */
public final class SummaryNavigateToPrePaymentSuccessfulReference extends h44 implements Function1 {
    public SummaryNavigateToPrePaymentSuccessfulReference(PaymentSummaryFragment paymentSummaryFragment) {
        super(1, paymentSummaryFragment, PaymentSummaryFragment.class, "navigateToPrePaymentSuccessful", "navigateToPrePaymentSuccessful(Ljava/lang/String;)V", 0);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "p0");
        PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.receiver;
        int i = PaymentSummaryFragment.DEFAULT_FLAG;
        paymentSummaryFragment.getClass();
        // The UTRN travels as the argument of the successful-screen action.
        BaseFragment2.navigateToNavDirection(paymentSummaryFragment, new ActionShowPaymentSuccessfulFragmentArgs(str));
        return Unit.INSTANCE;
    }
}
