/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier334B0E extends Lambda implements Function0 {
    public static final ColorSupplier334B0E INSTANCE = new ColorSupplier334B0E();

    public ColorSupplier334B0E() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4281551630 is 0xFF334B0E: alpha FF, red 33, green 4B, blue 0E.
        return ColorBoxing.box(ColorKt.Color(4281551630L));
    }
}
