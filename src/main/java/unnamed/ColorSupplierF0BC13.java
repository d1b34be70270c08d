/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs once, on that
 * holder's first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF0BC13 extends Lambda implements Function0 {
    public static final ColorSupplierF0BC13 INSTANCE = new ColorSupplierF0BC13();

    public ColorSupplierF0BC13() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4293966867 is 0xFFF0BC13: alpha FF, red F0, green BC, blue 13.
        return ColorBoxing.box(ColorKt.Color(4293966867L));
    }
}
