/*
 * ColorPalette.lazyColor41 evaluates invoke at most once, on its first getValue, and caches the
 * boxed Color for every later read. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor41. invoke returns a new Color on each call.
 */
public final class ColorProvider55 extends Lambda implements Function0 {
    public static final ColorProvider55 INSTANCE = new ColorProvider55();

    public ColorProvider55() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294491018L));
    }
}
