/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier0C4A34 extends Lambda implements Function0 {
    public static final ColorSupplier0C4A34 INSTANCE = new ColorSupplier0C4A34();

    public ColorSupplier0C4A34() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4278995508 is 0xFF0C4A34: alpha FF, red 0C, green 4A, blue 34, in Color(long)'s ARGB
        // order.
        return ColorBoxing.box(ColorKt.Color(4278995508L));
    }
}
