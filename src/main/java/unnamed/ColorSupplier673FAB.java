/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier673FAB extends Lambda implements Function0 {
    public static final ColorSupplier673FAB INSTANCE = new ColorSupplier673FAB();

    public ColorSupplier673FAB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4284956587 is 0xFF673FAB: alpha FF, red 67, green 3F, blue AB.
        return ColorBoxing.box(ColorKt.Color(4284956587L));
    }
}
