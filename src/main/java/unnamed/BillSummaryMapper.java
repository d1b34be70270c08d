/*
 * Converts a BillResponse into a BillItemModel. Null document and invoice ids become empty
 * strings, and null first-bill and cancelled flags become false. The amount goes through
 * CurrencyUtils.fromDouble. The end date yields both a display string, from BillsProxy.formatDate
 * with pattern "d MMM YYYY", and a LocalDate from LocalDates.parseDate.
 */
package unnamed;

import org.joda.time.LocalDate;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.v2.bills.data.model.BillResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BillSummaryMapper extends Lambda implements Function1 {
    public final BillsProxy mapper;

    public BillSummaryMapper(BillsProxy billsProxy) {
        super(1);
        this.mapper = billsProxy;
    }

    @Override
    public final Object invoke(Object obj) {
        BillResponse billResponse = (BillResponse) obj;
        // A null response throws here before any field is read.
        Intrinsics.checkNotNullParameter(billResponse, "billResponse");
        String documentId = billResponse.getDocumentId();
        if (documentId == null) {
            documentId = "";
        }
        // Boolean.TRUE.equals treats null and false alike, so a missing flag never throws on
        // unboxing.
        boolean firstBill = Boolean.TRUE.equals(billResponse.getFirstBill());
        String invoiceId = billResponse.getInvoiceId();
        if (invoiceId == null) {
            invoiceId = "";
        }
        boolean cancelled = Boolean.TRUE.equals(billResponse.getCancelled());
        Currency amount = CurrencyUtils.fromDouble(billResponse.getBillAmount());
        // getClass() only makes a null mapper throw; formatDate is called statically, not through
        // mapper.
        this.mapper.getClass();
        String endDate = billResponse.getEndDate();
        String formattedEndDate = BillsProxy.formatDate(endDate, "d MMM YYYY");
        // A null end date is parsed as an empty string, whereas formatDate above receives the raw
        // value, null included.
        LocalDate endLocalDate = LocalDates.parseDate(endDate != null ? endDate : "");
        return new BillItemModel(documentId, firstBill, invoiceId, cancelled, amount, formattedEndDate, endLocalDate);
    }
}
