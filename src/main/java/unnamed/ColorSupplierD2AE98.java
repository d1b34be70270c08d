/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs once, on that
 * holder's first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierD2AE98 extends Lambda implements Function0 {
    public static final ColorSupplierD2AE98 INSTANCE = new ColorSupplierD2AE98();

    public ColorSupplierD2AE98() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4291997336 is 0xFFD2AE98: alpha FF, red D2, green AE, blue 98.
        return ColorBoxing.box(ColorKt.Color(4291997336L));
    }
}
