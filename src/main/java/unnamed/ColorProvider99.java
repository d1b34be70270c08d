/*
 * Backs ColorPalette.lazyColor25. The Lazy calls invoke once, on its first getValue, and caches
 * the boxed Color. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider99 extends Lambda implements Function0 {
    public static final ColorProvider99 INSTANCE = new ColorProvider99();

    public ColorProvider99() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4291878841L));
    }
}
