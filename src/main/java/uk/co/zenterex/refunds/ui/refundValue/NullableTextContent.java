/*
 * Composable content slot that shows a possibly null string with the text composable's defaults,
 * drawing an empty string in place of null.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class NullableTextContent extends Lambda implements Function2 {
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // The text is emitted unless the changed-flags test equals 2 and the composer reports it
        // may skip; in that case skipToGroupEnd keeps the previous output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String valueOf = this.text;
            // Mapping null to "" means the text call always receives a non-null string, so a
            // missing value renders as blank instead of failing.
            if (valueOf == null) {
                valueOf = "";
            }
            Material3Texts.text(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NullableTextContent(String str) {
        super(2);
        this.text = str;
    }
}
