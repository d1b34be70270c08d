/*
 * Singleton supplier whose boxed colour becomes the value of a lazy holder in ColorPalette2's
 * static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierD1C4E6 extends Lambda implements Function0 {
    public static final ColorSupplierD1C4E6 INSTANCE = new ColorSupplierD1C4E6();

    public ColorSupplierD1C4E6() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4291937510 is 0xFFD1C4E6: opaque alpha FF, red D1, green C4, blue E6.
        return ColorBoxing.box(ColorKt.Color(4291937510L));
    }
}
