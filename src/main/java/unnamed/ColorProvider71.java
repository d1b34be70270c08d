/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer. No
 * other provider here shares this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider71 extends Lambda implements Function0 {
    public static final ColorProvider71 INSTANCE = new ColorProvider71();

    public ColorProvider71() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294831606L));
    }
}
