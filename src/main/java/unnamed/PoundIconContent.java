/*
 * Composable body singleton that draws the pound drawable through ButtonParts.icon, tinted with
 * the primary color of the current Material3 color scheme. RefundCardContents exposes it as
 * poundIconContent.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.material3.ButtonParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PoundIconContent extends Lambda implements Function2 {
    public static final PoundIconContent instance = new PoundIconContent();

    public PoundIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The same masked-flags test as the text bodies lets the composer keep the earlier icon.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme is read by composer.consume on LocalColorScheme, so the tint comes
            // from the nearest provided scheme and not from a fixed color.
            ButtonParts.icon(PainterResources_androidKt.painterResource(DrawableResources2.pound, composer, 0), null, null, ThemeColorValues.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
