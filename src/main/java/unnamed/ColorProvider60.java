/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer.
 * ColorProvider93, which backs lazyColor07, uses the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider60 extends Lambda implements Function0 {
    public static final ColorProvider60 INSTANCE = new ColorProvider60();

    public ColorProvider60() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4292811308L));
    }
}
