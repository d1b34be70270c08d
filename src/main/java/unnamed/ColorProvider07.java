/*
 * Backs ColorPalette.lazyColor32, which getColorValue03 unboxes. ColorProvider95 and
 * ColorProvider96 use the same literal, as do the second entry of ColorPairProvider49 and the
 * first entry of ColorPairProvider53.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider07 extends Lambda implements Function0 {
    public static final ColorProvider07 INSTANCE = new ColorProvider07();

    public ColorProvider07() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284254234L));
    }
}
