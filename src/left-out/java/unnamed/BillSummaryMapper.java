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
        Intrinsics.checkNotNullParameter(billResponse, "billResponse");
        String documentId = billResponse.documentId;
        // Null ids become empty strings, and both boolean flags go through isTrue.
        if (documentId == null) {
            documentId = "";
        }
        boolean firstBill = CollectionsHelper.isTrue(billResponse.firstBill);
        String invoiceId = billResponse.invoiceId;
        if (invoiceId == null) {
            invoiceId = "";
        }
        boolean cancelled = CollectionsHelper.isTrue(billResponse.cancelled);
        Currency amount = CurrencyUtils.fromDouble(billResponse.billAmount);
        // getClass() throws if mapper is null.
        this.mapper.getClass();
        String endDate = billResponse.endDate;
        // endDate is used for both the display text and the parsed LocalDate, so the two always
        // come from the same value.
        String formattedEndDate = BillsProxy.formatDate(endDate, "d MMM YYYY");
        DateFormatter formatter = LocalDates.formatter;
        LocalDate endLocalDate = LocalDates.parse(endDate != null ? endDate : "");
        return new BillSummary(documentId, firstBill, invoiceId, cancelled, amount, formattedEndDate, endLocalDate);
    }
}
