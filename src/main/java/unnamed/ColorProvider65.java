/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer. No
 * other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider65 extends Lambda implements Function0 {
    public static final ColorProvider65 INSTANCE = new ColorProvider65();

    public ColorProvider65() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4292441380L));
    }
}
