/*
 * Singleton no-argument supplier for a lazy holder made in ColorPalette2's static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierFBD8BB extends Lambda implements Function0 {
    public static final ColorSupplierFBD8BB INSTANCE = new ColorSupplierFBD8BB();

    /**
     * Arity 0 matches Function0's no-argument invoke, as Lambda's constructor expects.
     */
    public ColorSupplierFBD8BB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4294695099 is 0xFFFBD8BB: alpha FF, red FB, green D8, blue BB.
        return ColorBoxing.box(ColorKt.Color(4294695099L));
    }
}
