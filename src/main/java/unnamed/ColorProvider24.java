/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer.
 * ColorProvider28 returns a Color built from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider24 extends Lambda implements Function0 {
    public static final ColorProvider24 INSTANCE = new ColorProvider24();

    public ColorProvider24() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4289632466L));
    }
}
