/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierF9F4F0 extends Lambda implements Function0 {
    public static final ColorSupplierF9F4F0 INSTANCE = new ColorSupplierF9F4F0();

    public ColorSupplierF9F4F0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294571248 is 0xFFF9F4F0: alpha FF, red F9, green F4, blue F0.
        return ColorBoxing.box(ColorKt.Color(4294571248L));
    }
}
