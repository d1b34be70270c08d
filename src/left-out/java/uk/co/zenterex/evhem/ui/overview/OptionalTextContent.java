package uk.co.zenterex.evhem.ui.overview;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.Lambda;
import unnamed.StyledText;
import unnamed.Unit2;

/**
 * Text slot for an optional string. A null text renders as "", so the slot is still drawn.
 */
public final class OptionalTextContent extends Lambda implements Function23 {
    public final String text;

    public OptionalTextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object helper, Object varargRes5) {
        Composer $composer2 = (Composer) helper;
        // The body is skipped only when bit 0 is clear, the slot reads 2 (unchanged) and the
        // composer permits skipping.
        if ((((Number) varargRes5).intValue() & 0xb) == 2) {
            if ($composer2.t()) {
                $composer2.x();
                return Unit2.a;
            }
        }
        String text = this.text;
        StyledText.TimedText(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        return Unit2.a;
    }
}
