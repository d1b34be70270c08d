package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the bill details list for the payment at the given index (BillDetailsPartsKt.BillPaymentItem).
 */
public final class PaymentItemContent extends Lambda implements Function4 {
    private final List<BillLineItem> payments;

    public PaymentItemContent(List<BillLineItem> payments) {
        super(4);
        this.payments = payments;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        BillDetailsPartsKt.BillPaymentItem(payments.get(((Number) index).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
