/*
 * Draws a string that may be null as plain text in a composable slot. SessionSummaryCard uses it
 * to show the formatted session end in the charge card header.
 */
package uk.co.zenterex.evhem.ui.overview;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class OptionalTextContent extends Lambda implements Function2 {
    public final String text;

    public OptionalTextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object helper, Object varargRes5) {
        Composer $composer2 = (Composer) helper;
        if ((((Number) varargRes5).intValue() & 0xb) == 2) {
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String text = this.text;
        // A null label is drawn as "", so the header still gets its text call when the session has
        // no end date.
        Material3Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
