/*
 * Composable content lambda that draws a fixed string as Material 3 Text in the theme's bodyLarge
 * style. It takes the Composer and the change flags as its two arguments.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

/**
 * Text composable for confirmation screen
 */
public final class ConfirmationTextComposable extends Lambda implements Function2 {

    public ConfirmationTextComposable(String text) {
        super(2);
        this.text = text;
    }

    /**
     * Captured at construction, and the only content this lambda ever renders.
     */
    public final String text;

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        // When the masked change flags equal 2 and the composer reports it may skip, the group is
        // skipped and the previous output is kept.
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Typography is read from LocalTypography at composition, so the text follows the
            // surrounding MaterialTheme. Every other styling argument is passed as null or zero.
            Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
