/*
 * Supplies the colour behind colorEFF3E8, which both getColorEFF3E8 and light() read, so the first
 * of them runs this once.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierEFF3E8 extends Lambda implements Function0 {
    public static final ColorSupplierEFF3E8 INSTANCE = new ColorSupplierEFF3E8();

    public ColorSupplierEFF3E8() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4293915624 is 0xFFEFF3E8: alpha FF, red EF, green F3, blue E8.
        return ColorBoxing.box(ColorKt.Color(4293915624L));
    }
}
