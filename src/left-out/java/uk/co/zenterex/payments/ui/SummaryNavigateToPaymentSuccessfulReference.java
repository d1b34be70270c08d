package uk.co.zenterex.payments.ui;

import unnamed.BaseFragment2;
import unnamed.Function0;
import unnamed.Unit;
import unnamed.ViewIdResources;
import unnamed.h44;

/**
 * No-argument callable for the summary fragment's navigateToPaymentSuccessful.
 */
public final class SummaryNavigateToPaymentSuccessfulReference extends h44 implements Function0 {
    public SummaryNavigateToPaymentSuccessfulReference(PaymentSummaryFragment paymentSummaryFragment) {
        super(0, paymentSummaryFragment, PaymentSummaryFragment.class, "navigateToPaymentSuccessful", "navigateToPaymentSuccessful()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.receiver;
        int i = PaymentSummaryFragment.DEFAULT_FLAG;
        paymentSummaryFragment.getClass();
        // Uses the same action id as the web view flow, so both paths reach the successful screen
        // without a UTRN.
        BaseFragment2.navigateToId(paymentSummaryFragment, ViewIdResources.actionShowPaymentSuccessfulFragment);
        return Unit.INSTANCE;
    }
}
