/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierEE848D extends Lambda implements Function0 {
    public static final ColorSupplierEE848D INSTANCE = new ColorSupplierEE848D();

    public ColorSupplierEE848D() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4293821581 is 0xFFEE848D: alpha FF, red EE, green 84, blue 8D.
        return ColorBoxing.box(ColorKt.Color(4293821581L));
    }
}
