/*
 * Singleton no-argument supplier for a lazy holder created in ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierBD3A84 extends Lambda implements Function0 {
    public static final ColorSupplierBD3A84 INSTANCE = new ColorSupplierBD3A84();

    /**
     * Arity 0 tells Lambda that this function takes no arguments, matching Function0.
     */
    public ColorSupplierBD3A84() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4290591364 is 0xFFBD3A84: alpha FF, red BD, green 3A, blue 84.
        return ColorBoxing.box(ColorKt.Color(4290591364L));
    }
}
