/*
 * Renders the held string as Material 3 Text in bodyLarge style, with the same body and skip check
 * as ConfirmationTextComposable.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class ConfirmationTextComposableCopy extends Lambda implements Function2 {
    public ConfirmationTextComposableCopy(String text) {
        super(2);
        this.text = text;
    }

    /**
     * The only captured value; being final, it never changes after construction.
     */
    public final String text;

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        // Skips the group when the change flags masked with 0xB equal 2 and the composer allows
        // skipping; otherwise the text is emitted.
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // bodyLarge comes from the LocalTypography composition local, so the style follows the
            // enclosing theme.
            Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
