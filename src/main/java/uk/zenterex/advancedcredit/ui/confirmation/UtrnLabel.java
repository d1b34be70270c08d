/*
 * Composable text cell that shows the captured utrn string exactly as it is, with no formatting;
 * the top-up code card uses it as the value of that row.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class UtrnLabel extends Lambda implements Function2 {
    public final String $utrn;

    public UtrnLabel(String str) {
        super(2);
        this.$utrn = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer simpleComposer = (Composer) obj;
        // Skips when the change flags masked with 11 equal 2 and the composer is skipping;
        // otherwise the string is emitted as text.
        if ((((Number) obj2).intValue() & 11) == 2 && simpleComposer.getSkipping()) {
            simpleComposer.skipToGroupEnd();
        } else {
            Material3Texts.text(this.$utrn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, simpleComposer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
