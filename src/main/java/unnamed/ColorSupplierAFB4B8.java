/*
 * Supplies the boxed colour for ColorPalette2's colorAFB4B8 field, run once by lazy on that
 * field's first getValue.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierAFB4B8 extends Lambda implements Function0 {
    public static final ColorSupplierAFB4B8 INSTANCE = new ColorSupplierAFB4B8();

    public ColorSupplierAFB4B8() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4289705144 is 0xFFAFB4B8: alpha FF, red AF, green B4, blue B8.
        return ColorBoxing.box(ColorKt.Color(4289705144L));
    }
}
