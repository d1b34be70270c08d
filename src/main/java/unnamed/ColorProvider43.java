/*
 * Backs ColorPalette.lazyColor14. The static handle field reads it while ColorPalette initializes,
 * so invoke runs then. getColorValue06 and chevronColor return the cached value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider43 extends Lambda implements Function0 {
    public static final ColorProvider43 INSTANCE = new ColorProvider43();

    public ColorProvider43() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4289705144L));
    }
}
