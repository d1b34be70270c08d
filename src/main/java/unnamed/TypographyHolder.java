/*
 * Caches the Roboto FontFamily on first access through Kotlin's lazy, which synchronizes
 * initialisation by default.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.ui.text.font.FontFamily;

public final class TypographyHolder {
    public static final Lazy typography = LazyKt.lazy(RobotoFontFamilyFactory.instance);

    public static final FontFamily getTypography() {
        return (FontFamily) typography.getValue();
    }
}
