/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer. This
 * literal appears in no other provider here.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider50 extends Lambda implements Function0 {
    public static final ColorProvider50 INSTANCE = new ColorProvider50();

    public ColorProvider50() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4280033866L));
    }
}
