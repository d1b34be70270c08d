/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier2E387B extends Lambda implements Function0 {
    public static final ColorSupplier2E387B INSTANCE = new ColorSupplier2E387B();

    public ColorSupplier2E387B() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4281219195 is 0xFF2E387B: alpha FF, red 2E, green 38, blue 7B.
        return ColorBoxing.box(ColorKt.Color(4281219195L));
    }
}
