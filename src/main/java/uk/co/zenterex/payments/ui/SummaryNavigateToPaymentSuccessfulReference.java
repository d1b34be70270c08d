/*
 * Bound Kotlin no-argument function over a PaymentSummaryFragment. It navigates the fragment to
 * ViewIdResources.actionShowPaymentSuccessfulFragment through BaseFragment.navigateToId, the same
 * destination id that NavigateToPaymentSuccessfulReference uses for the web view fragment.
 */
package uk.co.zenterex.payments.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ViewIdResources;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SummaryNavigateToPaymentSuccessfulReference extends FunctionReferenceImpl implements Function0 {
    public SummaryNavigateToPaymentSuccessfulReference(PaymentSummaryFragment paymentSummaryFragment) {
        super(0, paymentSummaryFragment, PaymentSummaryFragment.class, "navigateToPaymentSuccessful", "navigateToPaymentSuccessful()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.receiver;
        int i = PaymentSummaryFragment.$stable;
        // A null receiver throws NullPointerException here, before navigation.
        paymentSummaryFragment.getClass();
        BaseFragment.navigateToId(paymentSummaryFragment, ViewIdResources.actionShowPaymentSuccessfulFragment);
        return Unit.INSTANCE;
    }
}
