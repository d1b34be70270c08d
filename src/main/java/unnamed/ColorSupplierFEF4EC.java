/*
 * Supplies the boxed colour for ColorPalette2's colorFEF4EC holder, assigned in its static block
 * and built on first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierFEF4EC extends Lambda implements Function0 {
    public static final ColorSupplierFEF4EC INSTANCE = new ColorSupplierFEF4EC();

    public ColorSupplierFEF4EC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294898924 is 0xFFFEF4EC: opaque alpha FF, red FE, green F4, blue EC.
        return ColorBoxing.box(ColorKt.Color(4294898924L));
    }
}
