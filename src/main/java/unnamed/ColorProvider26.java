/*
 * Backs ColorPalette.lazyColor35, which getInfoColor and linkIconColor both unbox, so the two
 * return the same value. invoke runs only on the first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider26 extends Lambda implements Function0 {
    public static final ColorProvider26 INSTANCE = new ColorProvider26();

    public ColorProvider26() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4278218183L));
    }
}
