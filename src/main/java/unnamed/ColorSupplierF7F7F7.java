/*
 * Supplies the boxed colour for colorF7F7F7; getColorF7F7F7's first call triggers this invoke and
 * later calls reuse the result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF7F7F7 extends Lambda implements Function0 {
    public static final ColorSupplierF7F7F7 INSTANCE = new ColorSupplierF7F7F7();

    public ColorSupplierF7F7F7() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294440951 is 0xFFF7F7F7: opaque, with red, green and blue all at F7.
        return ColorBoxing.box(ColorKt.Color(4294440951L));
    }
}
