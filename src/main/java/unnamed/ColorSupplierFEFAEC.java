/*
 * Singleton supplier whose boxed colour becomes the value of a lazy holder in ColorPalette2's
 * static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplierFEFAEC extends Lambda implements Function0 {
    public static final ColorSupplierFEFAEC INSTANCE = new ColorSupplierFEFAEC();

    public ColorSupplierFEFAEC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294900460 is 0xFFFEFAEC: alpha FF, then red FE, green FA, blue EC, in ARGB order.
        return ColorBoxing.box(ColorKt.Color(4294900460L));
    }
}
