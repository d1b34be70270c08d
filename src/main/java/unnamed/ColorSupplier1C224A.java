/*
 * Singleton no-argument supplier whose boxed colour becomes the value of a lazy holder made in
 * ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplier1C224A extends Lambda implements Function0 {
    public static final ColorSupplier1C224A INSTANCE = new ColorSupplier1C224A();

    public ColorSupplier1C224A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4280033866 is 0xFF1C224A: alpha FF, red 1C, green 22, blue 4A.
        return ColorBoxing.box(ColorKt.Color(4280033866L));
    }
}
