/*
 * Backs ColorPalette.lazyColor01, which getColorValue07 and directDebitIconColor unbox.
 * ColorProvider07 uses the same literal, so getColorValue03 returns this value too, and so does
 * ColorProvider96.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider95 extends Lambda implements Function0 {
    public static final ColorProvider95 INSTANCE = new ColorProvider95();

    public ColorProvider95() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284254234L));
    }
}
