/*
 * A three-argument item lambda whose invoke draws the closing balance row and then the leaflet
 * links in the given composer. It passes on the balance texts and the three click callbacks
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The bill details list's last item: the closing balance with the PDF's download button, then the
 * leaflets that explain the bill.
 */
public final class ClosingBalanceItemContent extends Lambda implements Function3 {
    private final String closingBalance;
    private final String closingBalanceDate;
    private final Function0<Unit> onDownloadPdfClicked;
    private final Function0<Unit> onEnglishLeafletClicked;
    private final Function0<Unit> onWelshLeafletClicked;

    public ClosingBalanceItemContent(String closingBalance, String closingBalanceDate, Function0<Unit> onDownloadPdfClicked, Function0<Unit> onEnglishLeafletClicked, Function0<Unit> onWelshLeafletClicked) {
        super(3);
        this.closingBalance = closingBalance;
        this.closingBalanceDate = closingBalanceDate;
        this.onDownloadPdfClicked = onDownloadPdfClicked;
        this.onEnglishLeafletClicked = onEnglishLeafletClicked;
        this.onWelshLeafletClicked = onWelshLeafletClicked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go unused, and each call gets 0 as its changed flags.
        // This order puts the leaflets below the balance.
        BillDetailsPartsKt.ClosingBalanceItem(closingBalance, closingBalanceDate, onDownloadPdfClicked, (Composer) composer, 0);
        BillDetailsComposables.leafletInformation(onEnglishLeafletClicked, onWelshLeafletClicked, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
