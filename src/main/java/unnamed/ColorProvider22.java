/*
 * Backs ColorPalette.lazyColor11. getColorValue01, getIconTint, defaultColor and backgroundDark
 * all unbox it, and a reaches it through getIconTint. ColorProvider104 builds the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider22 extends Lambda implements Function0 {
    public static final ColorProvider22 INSTANCE = new ColorProvider22();

    public ColorProvider22() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281150765L));
    }
}
