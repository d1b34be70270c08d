/*
 * Singleton supplier whose boxed colour becomes the value of a lazy holder in ColorPalette2's
 * static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierECF4EF extends Lambda implements Function0 {
    public static final ColorSupplierECF4EF INSTANCE = new ColorSupplierECF4EF();

    public ColorSupplierECF4EF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4293719279 is 0xFFECF4EF: opaque alpha FF, red EC, green F4, blue EF.
        return ColorBoxing.box(ColorKt.Color(4293719279L));
    }
}
