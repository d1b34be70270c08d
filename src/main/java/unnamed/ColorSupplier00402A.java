/*
 * Boxed colour supplier behind ColorPalette2's color00402A lazy holder, run once on that holder's
 * first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplier00402A extends Lambda implements Function0 {
    public static final ColorSupplier00402A INSTANCE = new ColorSupplier00402A();

    public ColorSupplier00402A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4278206506 is 0xFF00402A: opaque alpha FF, then red 00, green 40, blue 2A.
        return ColorBoxing.box(ColorKt.Color(4278206506L));
    }
}
