/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierF9CAE4 extends Lambda implements Function0 {
    public static final ColorSupplierF9CAE4 INSTANCE = new ColorSupplierF9CAE4();

    public ColorSupplierF9CAE4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294560484 is 0xFFF9CAE4: alpha FF, red F9, green CA, blue E4.
        return ColorBoxing.box(ColorKt.Color(4294560484L));
    }
}
