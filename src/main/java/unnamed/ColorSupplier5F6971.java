/*
 * Supplies the boxed colour for ColorPalette2's color5F6971 field, run once by lazy on the field's
 * first getValue.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplier5F6971 extends Lambda implements Function0 {
    public static final ColorSupplier5F6971 INSTANCE = new ColorSupplier5F6971();

    public ColorSupplier5F6971() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4284442993 is 0xFF5F6971: alpha FF, red 5F, green 69, blue 71.
        return ColorBoxing.box(ColorKt.Color(4284442993L));
    }
}
