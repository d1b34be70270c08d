/*
 * Singleton no-argument supplier for a lazy holder created in ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier4A2E7B extends Lambda implements Function0 {
    public static final ColorSupplier4A2E7B INSTANCE = new ColorSupplier4A2E7B();

    /**
     * Arity 0 tells Lambda that this function takes no arguments, matching Function0.
     */
    public ColorSupplier4A2E7B() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4283051643 is 0xFF4A2E7B: alpha FF, red 4A, green 2E, blue 7B.
        return ColorBoxing.box(ColorKt.Color(4283051643L));
    }
}
