/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierAE98D2 extends Lambda implements Function0 {
    public static final ColorSupplierAE98D2 INSTANCE = new ColorSupplierAE98D2();

    public ColorSupplierAE98D2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4289632466 is 0xFFAE98D2: alpha FF, red AE, green 98, blue D2.
        return ColorBoxing.box(ColorKt.Color(4289632466L));
    }
}
