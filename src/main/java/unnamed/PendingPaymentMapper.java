/*
 * Singleton predicate over PendingPayment that returns true when the payment date string is
 * non-empty.
 */
package unnamed;

import uk.co.zenterex.v2.bills.data.model.PendingPayment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingPaymentMapper extends Lambda implements Function1 {
    public static final PendingPaymentMapper INSTANCE = new PendingPaymentMapper();

    public PendingPaymentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PendingPayment paymentResponse = (PendingPayment) p1;
        Intrinsics.checkNotNullParameter(paymentResponse, "paymentResponse");
        String paymentDate = paymentResponse.getPaymentDate();
        // Only an empty string gives false. A blank date such as a single space counts as present,
        // and a null date would throw on length().
        return Boolean.valueOf(paymentDate.length() > 0);
    }
}
