/*
 * Singleton no-argument supplier for a lazy holder made in ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierDF1A2C extends Lambda implements Function0 {
    public static final ColorSupplierDF1A2C INSTANCE = new ColorSupplierDF1A2C();

    /**
     * Arity 0 matches Function0's no-argument invoke, as Lambda's constructor expects.
     */
    public ColorSupplierDF1A2C() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4292811308 is 0xFFDF1A2C: alpha FF, red DF, green 1A, blue 2C.
        return ColorBoxing.box(ColorKt.Color(4292811308L));
    }
}
