/*
 * Supplies the boxed colour for ColorPalette2's colorFDEDEE holder, assigned in its static block
 * and built on first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierFDEDEE extends Lambda implements Function0 {
    public static final ColorSupplierFDEDEE INSTANCE = new ColorSupplierFDEDEE();

    public ColorSupplierFDEDEE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294831598 is 0xFFFDEDEE: alpha FF, red FD, green ED, blue EE, which is eight below
        // FDEDF6's value.
        return ColorBoxing.box(ColorKt.Color(4294831598L));
    }
}
