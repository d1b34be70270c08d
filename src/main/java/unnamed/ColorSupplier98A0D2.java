/*
 * Boxed colour supplier passed to lazy in ColorPalette2's static block; it runs on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier98A0D2 extends Lambda implements Function0 {
    public static final ColorSupplier98A0D2 INSTANCE = new ColorSupplier98A0D2();

    public ColorSupplier98A0D2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4288192722 is 0xFF98A0D2, which Color(long) reads as alpha FF, red 98, green A0, blue
        // D2.
        return ColorBoxing.box(ColorKt.Color(4288192722L));
    }
}
