/*
 * Boxed colour supplier for a lazy holder that ColorPalette2's static block creates; it runs only
 * when that holder is read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierFDEDF6 extends Lambda implements Function0 {
    public static final ColorSupplierFDEDF6 INSTANCE = new ColorSupplierFDEDF6();

    public ColorSupplierFDEDF6() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294831606 is 0xFFFDEDF6: alpha FF, red FD, green ED, blue F6, differing from FDEDEE
        // only in blue.
        return ColorBoxing.box(ColorKt.Color(4294831606L));
    }
}
