/*
 * Maps one Refund from the bills data to a RefundPaymentItem. Its transaction-currency amount
 * becomes a Currency, and its posting date is kept both as display text and as a parsed date.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.v2.bills.data.model.Refund;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefundToPaymentItem extends Lambda implements Function1 {
    public final BillsProxy formatter;

    public RefundToPaymentItem(BillsProxy billsProxy) {
        super(1);
        this.formatter = billsProxy;
    }

    @Override
    public final Object invoke(Object obj) {
        Refund refundResponse = (Refund) obj;
        Intrinsics.checkNotNullParameter(refundResponse, "refundResponse");
        Currency fromDouble = CurrencyUtils.fromDouble(refundResponse.getAmountInTransactionCurrencyRh());
        // Throws NullPointerException when formatter is null, even though formatDate is called
        // statically.
        this.formatter.getClass();
        String str = refundResponse.getPostingDate();
        return new RefundPaymentItem(BillsProxy.formatDate(str, "d MMM YYYY"), LocalDates.parseDate(str), fromDouble);
    }
}
