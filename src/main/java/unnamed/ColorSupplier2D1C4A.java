/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier2D1C4A extends Lambda implements Function0 {
    public static final ColorSupplier2D1C4A INSTANCE = new ColorSupplier2D1C4A();

    public ColorSupplier2D1C4A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4281146442 is 0xFF2D1C4A, read by Color(long) as alpha FF, red 2D, green 1C, blue 4A.
        return ColorBoxing.box(ColorKt.Color(4281146442L));
    }
}
