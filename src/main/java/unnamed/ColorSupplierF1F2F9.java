/*
 * Supplies the boxed colour for ColorPalette2's colorF1F2F9 holder, assigned in its static block
 * and built on first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF1F2F9 extends Lambda implements Function0 {
    public static final ColorSupplierF1F2F9 INSTANCE = new ColorSupplierF1F2F9();

    public ColorSupplierF1F2F9() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294046457 is 0xFFF1F2F9: alpha FF, red F1, green F2, blue F9.
        return ColorBoxing.box(ColorKt.Color(4294046457L));
    }
}
