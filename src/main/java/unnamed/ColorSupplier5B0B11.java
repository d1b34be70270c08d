/*
 * Boxed colour supplier given to lazy in ColorPalette2's static block; it runs once, on that
 * holder's first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier5B0B11 extends Lambda implements Function0 {
    public static final ColorSupplier5B0B11 INSTANCE = new ColorSupplier5B0B11();

    public ColorSupplier5B0B11() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4284156689 is 0xFF5B0B11: alpha FF, red 5B, green 0B, blue 11.
        return ColorBoxing.box(ColorKt.Color(4284156689L));
    }
}
