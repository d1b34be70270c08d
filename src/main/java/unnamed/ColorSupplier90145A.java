/*
 * Singleton no-argument supplier for a lazy holder made in ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier90145A extends Lambda implements Function0 {
    public static final ColorSupplier90145A INSTANCE = new ColorSupplier90145A();

    /**
     * Arity 0 matches Function0's no-argument invoke, as Lambda's constructor expects.
     */
    public ColorSupplier90145A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4287632474 is 0xFF90145A: alpha FF, red 90, green 14, blue 5A.
        return ColorBoxing.box(ColorKt.Color(4287632474L));
    }
}
