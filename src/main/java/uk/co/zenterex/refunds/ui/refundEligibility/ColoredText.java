/*
 * Composable lambda that draws one string through a single Material3 text call. When the
 * highlighted flag is set, it colors the text with the secondary color of the current color
 * scheme; otherwise it leaves the color unspecified. Both fields are final, so a given instance
 * always renders the same text in the same color mode.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class ColoredText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean isHighlighted;

    public ColoredText(String text, boolean isHighlighted) {
        super(2);
        this.text = text;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public Unit invoke(Composer composer, Integer dirty) {
        // Skips only when the masked change bits equal 0b0010 and the composer allows skipping.
        // For example, dirty 2 gives 2 & 11 = 2 and skips, while dirty 3 gives 3 and renders.
        if (((dirty & 0b1011) == 0b0010) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = text;
            // This group brackets the color-scheme read, so the start call and the end call must
            // stay paired around it.
            composer.startReplaceableGroup(-1803026556);
            // Highlighted text reads highlightColor from the theme colors; otherwise
            // ColorBoxing.UNSPECIFIED is used.
            long color = (isHighlighted)
                    ? ThemeColorValues.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
            : ColorBoxing.UNSPECIFIED;
            composer.endReplaceableGroup();

            // The computed color goes in the third argument, where the other text lambdas in this
            // package pass 0L.
            Material3Texts.text(str, null, color, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false,
                    0, 0, null, null, composer,
                    (0), (0), 131066);
        }
        return Unit.INSTANCE;
    }
}
