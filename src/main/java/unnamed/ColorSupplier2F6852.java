/*
 * Singleton supplier that kotlin's lazy, created in ColorPalette2's static block, calls once to
 * get this boxed colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplier2F6852 extends Lambda implements Function0 {
    public static final ColorSupplier2F6852 INSTANCE = new ColorSupplier2F6852();

    public ColorSupplier2F6852() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4281296978 is 0xFF2F6852: alpha FF, then red 2F, green 68, blue 52, in ARGB order.
        return ColorBoxing.box(ColorKt.Color(4281296978L));
    }
}
