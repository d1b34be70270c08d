/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierCFA20F extends Lambda implements Function0 {
    public static final ColorSupplierCFA20F INSTANCE = new ColorSupplierCFA20F();

    public ColorSupplierCFA20F() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4291797519 is 0xFFCFA20F: alpha FF, red CF, green A2, blue 0F.
        return ColorBoxing.box(ColorKt.Color(4291797519L));
    }
}
