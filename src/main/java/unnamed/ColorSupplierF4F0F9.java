/*
 * Singleton no-argument supplier for a lazy holder created in ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF4F0F9 extends Lambda implements Function0 {
    public static final ColorSupplierF4F0F9 INSTANCE = new ColorSupplierF4F0F9();

    /**
     * Arity 0 tells Lambda that this function takes no arguments, matching Function0.
     */
    public ColorSupplierF4F0F9() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294242553 is 0xFFF4F0F9: alpha FF, red F4, green F0, blue F9.
        return ColorBoxing.box(ColorKt.Color(4294242553L));
    }
}
