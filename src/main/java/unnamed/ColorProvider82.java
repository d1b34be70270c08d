/*
 * ColorPalette.lazyColor24 runs invoke at most once, on its first getValue, and returns the cached
 * boxed Color after that. No other provider here shares this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor24. invoke returns a new Color on each call.
 */
public final class ColorProvider82 extends Lambda implements Function0 {
    public static final ColorProvider82 INSTANCE = new ColorProvider82();

    public ColorProvider82() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4291782265L));
    }
}
