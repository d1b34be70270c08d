/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs once, on that
 * holder's first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierA2BCB1 extends Lambda implements Function0 {
    public static final ColorSupplierA2BCB1 INSTANCE = new ColorSupplierA2BCB1();

    public ColorSupplierA2BCB1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4288855217 is 0xFFA2BCB1: alpha FF, red A2, green BC, blue B1.
        return ColorBoxing.box(ColorKt.Color(4288855217L));
    }
}
