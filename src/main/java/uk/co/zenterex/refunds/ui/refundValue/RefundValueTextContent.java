/*
 * Composable content slot that renders its captured string using the text composable's defaults;
 * its body is the same as the hint text slot.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class RefundValueTextContent extends Lambda implements Function2 {
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // The text is emitted unless the changed-flags test equals 2 and the composer reports it
        // can skip; skipToGroupEnd then reuses the earlier output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public RefundValueTextContent(String str) {
        super(2);
        this.text = str;
    }
}
