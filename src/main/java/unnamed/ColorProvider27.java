/*
 * Backs ColorPalette.lazyColor16. The static lightBackground field reads it during class setup, so
 * invoke runs then. getColorValue05, cardSectionBackground, getIconBackground and backgroundLight
 * return the cached value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider27 extends Lambda implements Function0 {
    public static final ColorProvider27 INSTANCE = new ColorProvider27();

    public ColorProvider27() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294440951L));
    }
}
