/*
 * Draws one text in the refund method card, with hasCard choosing the string. The composer's
 * unchanged-and-skipping check keeps the last text, as RefundConfirmationRows does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The refund method card header's second line, beside RefundMethodCardHeader: bank details or the
 * postal address, as the methods offered allow.
 */
public final class RefundMethodCardFooter extends Lambda implements Function2 {
    /**
     * Fixed at construction, so a new instance is needed for the text to change.
     */
    public final boolean hasCard;

    public RefundMethodCardFooter(boolean hasCard) {
        super(2);
        this.hasCard = hasCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With hasCard true this shows refund_method_bank_details_selected; with false it
            // shows the postal-address text named for BACS being unavailable.
            int text = this.hasCard ? RefundStrings.refund_method_bank_details_selected : RefundStrings.refund_method_update_postal_address_bacs_unavailable;
            Material3Texts.text(StringResources_androidKt.stringResource(text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
