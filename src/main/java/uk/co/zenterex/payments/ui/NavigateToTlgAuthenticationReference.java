/*
 * Bound Kotlin four-argument function over a PaymentSummaryFragment. It unpacks a TLGEnvelope, a
 * long, a boolean and a string, and checks the envelope and the string for null. It then navigates
 * the fragment with a PaymentAuthenticationNavAction built from all four in the same order, via
 * BaseFragment.navigateToNavDirection.
 */
package uk.co.zenterex.payments.ui;

import uk.co.zenterex.payments.api.models.TLGEnvelope;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaymentAuthenticationNavAction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToTlgAuthenticationReference extends FunctionReferenceImpl implements Function4 {
    public NavigateToTlgAuthenticationReference(PaymentSummaryFragment paymentSummaryFragment) {
        super(4, paymentSummaryFragment, PaymentSummaryFragment.class, "navigateToTlgAuthentication", "navigateToTlgAuthentication(Luk/co/zenterex/payments/api/models/TLGEnvelope;JZLjava/lang/String;)V", 0);
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TLGEnvelope tLGEnvelope = (TLGEnvelope) obj;
        // The second argument is read as any Number, so a boxed Integer also works; for example,
        // Integer 42 becomes 42L.
        long longValue = ((Number) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        String str = (String) obj4;
        // Only the envelope and the string need null checks here, because a null long or boolean
        // has already thrown on unboxing above.
        Intrinsics.checkNotNullParameter(tLGEnvelope, "p0");
        Intrinsics.checkNotNullParameter(str, "p3");
        PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.receiver;
        int i = PaymentSummaryFragment.$stable;
        paymentSummaryFragment.getClass();
        BaseFragment.navigateToNavDirection(paymentSummaryFragment, new PaymentAuthenticationNavAction(tLGEnvelope, longValue, booleanValue, str));
        return Unit.INSTANCE;
    }
}
