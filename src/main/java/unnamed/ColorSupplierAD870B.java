/*
 * Singleton supplier whose boxed colour becomes the value of a lazy holder in ColorPalette2's
 * static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierAD870B extends Lambda implements Function0 {
    public static final ColorSupplierAD870B INSTANCE = new ColorSupplierAD870B();

    public ColorSupplierAD870B() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4289562379 is 0xFFAD870B: alpha FF, then red AD, green 87, blue 0B, in ARGB order.
        return ColorBoxing.box(ColorKt.Color(4289562379L));
    }
}
