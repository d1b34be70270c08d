/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs once, on that
 * holder's first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF8BB8A extends Lambda implements Function0 {
    public static final ColorSupplierF8BB8A INSTANCE = new ColorSupplierF8BB8A();

    public ColorSupplierF8BB8A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294491018 is 0xFFF8BB8A: alpha FF, red F8, green BB, blue 8A.
        return ColorBoxing.box(ColorKt.Color(4294491018L));
    }
}
