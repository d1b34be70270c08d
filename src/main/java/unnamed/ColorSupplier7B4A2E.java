/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier7B4A2E extends Lambda implements Function0 {
    public static final ColorSupplier7B4A2E INSTANCE = new ColorSupplier7B4A2E();

    public ColorSupplier7B4A2E() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4286269998 is 0xFF7B4A2E: alpha FF, red 7B, green 4A, blue 2E.
        return ColorBoxing.box(ColorKt.Color(4286269998L));
    }
}
