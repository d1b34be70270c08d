/*
 * Supplies the boxed colour for ColorPalette2's colorF18228 holder, assigned in its static block
 * and built on first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierF18228 extends Lambda implements Function0 {
    public static final ColorSupplierF18228 INSTANCE = new ColorSupplierF18228();

    public ColorSupplierF18228() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294017576 is 0xFFF18228: alpha FF, red F1, green 82, blue 28.
        return ColorBoxing.box(ColorKt.Color(4294017576L));
    }
}
