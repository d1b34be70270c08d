/*
 * A composable lambda that shows one Text holding a summary string chosen by refund method.
 * BANK_TRANSFER picks the bank-transfer resource, and any other value picks the cheque resource.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundSummaryLabel extends Lambda implements Function2 {
    public final RefundMethods refundMethod;

    public RefundSummaryLabel(RefundMethods refundMethods) {
        super(2);
        this.refundMethod = refundMethods;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags & 11 equal 2 and the composer allows skipping. For example,
        // flags 2 may skip, while flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(this.refundMethod == RefundMethods.BANK_TRANSFER ? RefundStrings.refund_summary_bank_transfer : RefundStrings.refund_summary_cheque, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
