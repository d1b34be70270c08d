/*
 * ColorPalette.lazyColor42 runs invoke once, on its first getValue, and returns the cached boxed
 * Color after that. No other provider here shares this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor42. invoke builds a new Color on each call.
 */
public final class ColorProvider64 extends Lambda implements Function0 {
    public static final ColorProvider64 INSTANCE = new ColorProvider64();

    public ColorProvider64() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4288484127L));
    }
}
