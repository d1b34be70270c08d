/*
 * ColorPalette.lazyColor13 calls invoke at most once, on its first getValue, and returns the
 * cached boxed Color after that. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor13. invoke returns a new Color on each call.
 */
public final class ColorProvider19 extends Lambda implements Function0 {
    public static final ColorProvider19 INSTANCE = new ColorProvider19();

    public ColorProvider19() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281812815L));
    }
}
