/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierDCEBE1 extends Lambda implements Function0 {
    public static final ColorSupplierDCEBE1 INSTANCE = new ColorSupplierDCEBE1();

    public ColorSupplierDCEBE1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4292668385 is 0xFFDCEBE1: alpha FF, red DC, green EB, blue E1.
        return ColorBoxing.box(ColorKt.Color(4292668385L));
    }
}
