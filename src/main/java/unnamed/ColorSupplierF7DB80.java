/*
 * Singleton supplier whose boxed colour becomes the value of a lazy holder in ColorPalette2's
 * static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF7DB80 extends Lambda implements Function0 {
    public static final ColorSupplierF7DB80 INSTANCE = new ColorSupplierF7DB80();

    public ColorSupplierF7DB80() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294433664 is 0xFFF7DB80: opaque alpha FF, red F7, green DB, blue 80.
        return ColorBoxing.box(ColorKt.Color(4294433664L));
    }
}
