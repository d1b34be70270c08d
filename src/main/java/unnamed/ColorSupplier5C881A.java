/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier5C881A extends Lambda implements Function0 {
    public static final ColorSupplier5C881A INSTANCE = new ColorSupplier5C881A();

    public ColorSupplier5C881A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4284254234 is 0xFF5C881A, read by Color(long) as alpha FF, red 5C, green 88, blue 1A.
        return ColorBoxing.box(ColorKt.Color(4284254234L));
    }
}
