/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierF6B9BE extends Lambda implements Function0 {
    public static final ColorSupplierF6B9BE INSTANCE = new ColorSupplierF6B9BE();

    public ColorSupplierF6B9BE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294359486 is 0xFFF6B9BE, read by Color(long) as alpha FF, red F6, green B9, blue BE.
        return ColorBoxing.box(ColorKt.Color(4294359486L));
    }
}
