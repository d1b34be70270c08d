/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierC05D0C extends Lambda implements Function0 {
    public static final ColorSupplierC05D0C INSTANCE = new ColorSupplierC05D0C();

    public ColorSupplierC05D0C() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4290796812 is 0xFFC05D0C, read by Color(long) as alpha FF, red C0, green 5D, blue 0C.
        return ColorBoxing.box(ColorKt.Color(4290796812L));
    }
}
