/*
 * Boxed colour supplier handed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierE6D1C4 extends Lambda implements Function0 {
    public static final ColorSupplierE6D1C4 INSTANCE = new ColorSupplierE6D1C4();

    public ColorSupplierE6D1C4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4293317060 is 0xFFE6D1C4: alpha FF, red E6, green D1, blue C4.
        return ColorBoxing.box(ColorKt.Color(4293317060L));
    }
}
