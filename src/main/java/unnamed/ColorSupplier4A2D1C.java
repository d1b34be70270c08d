/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier4A2D1C extends Lambda implements Function0 {
    public static final ColorSupplier4A2D1C INSTANCE = new ColorSupplier4A2D1C();

    public ColorSupplier4A2D1C() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4283051292 is 0xFF4A2D1C: alpha FF, red 4A, green 2D, blue 1C.
        return ColorBoxing.box(ColorKt.Color(4283051292L));
    }
}
