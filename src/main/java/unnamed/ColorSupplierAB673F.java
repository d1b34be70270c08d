/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierAB673F extends Lambda implements Function0 {
    public static final ColorSupplierAB673F INSTANCE = new ColorSupplierAB673F();

    public ColorSupplierAB673F() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4289423167 is 0xFFAB673F: opaque alpha FF, red AB, green 67, blue 3F.
        return ColorBoxing.box(ColorKt.Color(4289423167L));
    }
}
