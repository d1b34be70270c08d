/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierFBEBB6 extends Lambda implements Function0 {
    public static final ColorSupplierFBEBB6 INSTANCE = new ColorSupplierFBEBB6();

    public ColorSupplierFBEBB6() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294699958 is 0xFFFBEBB6, which Color(long) reads as alpha FF, red FB, green EB, blue
        // B6.
        return ColorBoxing.box(ColorKt.Color(4294699958L));
    }
}
