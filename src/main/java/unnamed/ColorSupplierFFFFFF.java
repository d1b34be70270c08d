/*
 * Supplies the boxed colour for ColorPalette2's colorFFFFFF field, which getColorFFFFFF unboxes
 * back to a long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierFFFFFF extends Lambda implements Function0 {
    public static final ColorSupplierFFFFFF INSTANCE = new ColorSupplierFFFFFF();

    public ColorSupplierFFFFFF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294967295 is 0xFFFFFFFF, the largest 32-bit unsigned value, so alpha, red, green and
        // blue are all FF.
        return ColorBoxing.box(ColorKt.Color(4294967295L));
    }
}
