/*
 * Composable lambda with the same logic as RefundTypeCaption. A true debit flag shows the
 * refund_in_debit resource and a false flag shows refund_in_credit, rendered through one Material3
 * text call.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class RefundTypeLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean isDebit;

    public RefundTypeLabel(boolean isDebit) {
        super(2);
        this.isDebit = isDebit;
    }

    @Override
    public Unit invoke(Composer composer, Integer dirty) {
        // For example, dirty 2 with skipping on keeps the previous text, while dirty 3 fails the
        // 0b0010 test and redraws.
        if (((dirty & 0b1011) == 0b0010) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ternary picks a single resource id, and stringResource resolves only that one
            // through the composer.
            Material3Texts.text(
                    StringResources_androidKt.stringResource((isDebit)
                            ? RefundStrings.refund_in_debit
                            : RefundStrings.refund_in_credit, composer, 0),
                    null,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0,
                    false,
                    0,
                    0,
                    null, null, composer, (0),
                    (0), 131070);
        }
        return Unit.INSTANCE;
    }
}
