/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierD9701A extends Lambda implements Function0 {
    public static final ColorSupplierD9701A INSTANCE = new ColorSupplierD9701A();

    public ColorSupplierD9701A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4292440090 is 0xFFD9701A: alpha FF, then red D9, green 70, blue 1A, in ARGB order.
        return ColorBoxing.box(ColorKt.Color(4292440090L));
    }
}
