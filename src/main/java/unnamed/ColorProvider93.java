/*
 * Backs ColorPalette.lazyColor07, which is computed once, on its first getValue, and then cached.
 * ColorProvider60 builds from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider93 extends Lambda implements Function0 {
    public static final ColorProvider93 INSTANCE = new ColorProvider93();

    public ColorProvider93() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4292811308L));
    }
}
