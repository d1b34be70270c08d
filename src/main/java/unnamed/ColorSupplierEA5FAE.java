/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierEA5FAE extends Lambda implements Function0 {
    public static final ColorSupplierEA5FAE INSTANCE = new ColorSupplierEA5FAE();

    public ColorSupplierEA5FAE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4293549998 is 0xFFEA5FAE, which Color(long) reads as alpha FF, red EA, green 5F, blue
        // AE.
        return ColorBoxing.box(ColorKt.Color(4293549998L));
    }
}
