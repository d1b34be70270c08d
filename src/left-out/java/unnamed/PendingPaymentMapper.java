package unnamed;

import uk.co.zenterex.v2.bills.data.model.PendingPayment;

public final class PendingPaymentMapper extends xu5 implements x24 {
    public static final PendingPaymentMapper INSTANCE = new PendingPaymentMapper();

    public PendingPaymentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PendingPayment paymentResponse = (PendingPayment) p1;
        lh5.g(paymentResponse, "paymentResponse");
        String paymentDate = paymentResponse.paymentDate;
        // The predicate's result is whatever AppUtils2.isNotEmpty says about paymentDate.
        return AppUtils2.isNotEmpty(paymentDate);
    }
}
