/*
 * Composable content slot that shows the error message for a refund value field. It picks a string
 * resource according to the RefundValueError it holds and renders it with the shared text
 * composable. NO_ERROR and any value not listed produce no text.
 */
package uk.co.zenterex.refunds.ui.refundValue;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class RefundValueErrorText extends Lambda implements Function2 {
    public final RefundValueError error;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        String refundValueError;
        // The slot draws unless the changed-flags test equals 2 and the composer can skip, in
        // which case the earlier output is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // A null error throws from this switch. Each branch opens and closes its own
            // replaceable group under a distinct key, which lets the composer tell the branches
            // apart when the error changes between recompositions, and the empty branches still
            // emit a group so the structure stays balanced.
            switch (this.error) {
                case NO_ERROR:
                    composer.startReplaceableGroup(-2126655636);
                    composer.endReplaceableGroup();
                    break;
                case IS_INVALID:
                    composer.startReplaceableGroup(-2126655465);
                    // The message comes from resources read through the composition, not from a
                    // fixed string.
                    refundValueError = StringResources_androidKt.stringResource(RefundStrings.refund_value_textbox_invalid, composer, 0);
                    Material3Texts.text(refundValueError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                    break;
                case IS_EMPTY:
                    composer.startReplaceableGroup(-2126655578);
                    refundValueError = StringResources_androidKt.stringResource(RefundStrings.refund_value_textbox_empty, composer, 0);
                    Material3Texts.text(refundValueError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-2126655384);
                    composer.endReplaceableGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public RefundValueErrorText(RefundValueError refundValueError) {
        super(2);
        this.error = refundValueError;
    }
}
