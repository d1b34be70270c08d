/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierB8CB9B extends Lambda implements Function0 {
    public static final ColorSupplierB8CB9B INSTANCE = new ColorSupplierB8CB9B();

    public ColorSupplierB8CB9B() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4290300827 is 0xFFB8CB9B: alpha FF, red B8, green CB, blue 9B.
        return ColorBoxing.box(ColorKt.Color(4290300827L));
    }
}
