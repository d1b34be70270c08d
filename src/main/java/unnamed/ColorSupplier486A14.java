/*
 * Supplies the colour behind color486A14, which primary and dark() also reach, so whichever is
 * read first runs this once.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier486A14 extends Lambda implements Function0 {
    public static final ColorSupplier486A14 INSTANCE = new ColorSupplier486A14();

    public ColorSupplier486A14() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4282935828 is 0xFF486A14: opaque alpha FF, red 48, green 6A, blue 14.
        return ColorBoxing.box(ColorKt.Color(4282935828L));
    }
}
