/*
 * Supplies the boxed colour for ColorPalette2's color2D2D2D holder, which getColor2D2D2D unboxes
 * back to a long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier2D2D2D extends Lambda implements Function0 {
    public static final ColorSupplier2D2D2D INSTANCE = new ColorSupplier2D2D2D();

    public ColorSupplier2D2D2D() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4281150765 is 0xFF2D2D2D: opaque, with red, green and blue all at 2D.
        return ColorBoxing.box(ColorKt.Color(4281150765L));
    }
}
