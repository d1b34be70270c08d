/*
 * Backs ColorPalette.lazyColor04. The Lazy calls invoke once, on its first getValue, and caches
 * the boxed Color. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider69 extends Lambda implements Function0 {
    public static final ColorProvider69 INSTANCE = new ColorProvider69();

    public ColorProvider69() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4290865184L));
    }
}
