/*
 * Builds a Compose FontFamily from five bundled Roboto font resources. TypographyHolder runs it
 * once through a lazy, but each direct invoke builds a new family.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import uk.co.zenterex.R;

public final class RobotoFontFamilyFactory extends Lambda implements Function0 {
    public static final RobotoFontFamilyFactory instance = new RobotoFontFamilyFactory();

    public RobotoFontFamilyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Weights run light, normal, normal, medium and bold; the third argument is true only for
        // the italic resource, the one entry that shares its weight with another.
        Font[] regularFonts = {
                TypographyStyles.font(R.font.roboto_light, FontWeight.Companion.getLight(), false),
                TypographyStyles.font(R.font.roboto, FontWeight.Companion.getNormal(), false),
                TypographyStyles.font(R.font.roboto_italic, FontWeight.Companion.getNormal(), true),
                TypographyStyles.font(R.font.roboto_medium, FontWeight.Companion.getMedium(), false),
                TypographyStyles.font(R.font.roboto_bold, FontWeight.Companion.getBold(), false)};
        return FontFamilyKt.FontFamily(ArraysKt.asList(regularFonts));
    }
}
