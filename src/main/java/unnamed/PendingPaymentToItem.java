package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.v2.bills.data.model.PendingPayment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingPaymentToItem extends Lambda implements Function1 {
    public final BillsProxy dateFormatter;

    public PendingPaymentToItem(BillsProxy billsProxy) {
        super(1);
        this.dateFormatter = billsProxy;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingPayment pendingPayment = (PendingPayment) obj;
        Intrinsics.checkNotNullParameter(pendingPayment, "paymentResponse");
        Currency currency = CurrencyUtils.fromDouble(pendingPayment.getPaymentAmount());
        this.dateFormatter.getClass();
        String paymentDate = pendingPayment.getPaymentDate();
        String formattedDate = BillsProxy.formatDate(paymentDate, "d MMM YYYY");
        return new PendingPaymentItem(formattedDate, LocalDates.parseDate(paymentDate), currency);
    }
}
