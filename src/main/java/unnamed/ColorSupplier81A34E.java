/*
 * Boxed colour supplier for a lazy holder created in ColorPalette2's static block; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier81A34E extends Lambda implements Function0 {
    public static final ColorSupplier81A34E INSTANCE = new ColorSupplier81A34E();

    public ColorSupplier81A34E() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4286686030 is 0xFF81A34E: alpha FF, red 81, green A3, blue 4E.
        return ColorBoxing.box(ColorKt.Color(4286686030L));
    }
}
