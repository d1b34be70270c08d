/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer.
 * ColorProvider66 builds from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider81 extends Lambda implements Function0 {
    public static final ColorProvider81 INSTANCE = new ColorProvider81();

    public ColorProvider81() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4289423167L));
    }
}
