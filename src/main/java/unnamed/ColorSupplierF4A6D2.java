/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF4A6D2 extends Lambda implements Function0 {
    public static final ColorSupplierF4A6D2 INSTANCE = new ColorSupplierF4A6D2();

    public ColorSupplierF4A6D2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294223570 is 0xFFF4A6D2: alpha FF, then red F4, green A6, blue D2, in ARGB order.
        return ColorBoxing.box(ColorKt.Color(4294223570L));
    }
}
