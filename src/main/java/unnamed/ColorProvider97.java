/*
 * ColorPalette.lazyColor06 calls invoke only on its first getValue and returns the cached boxed
 * Color after that. No other provider here builds from this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor06. invoke builds a new Color on each call.
 */
public final class ColorProvider97 extends Lambda implements Function0 {
    public static final ColorProvider97 INSTANCE = new ColorProvider97();

    public ColorProvider97() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281943450L));
    }
}
