/*
 * ColorPalette.lazyColor33 calls invoke on its first getValue and keeps the boxed Color, so later
 * reads share that one object. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor33. Each invoke call returns a new Color instance.
 */
public final class ColorProvider02 extends Lambda implements Function0 {
    public static final ColorProvider02 INSTANCE = new ColorProvider02();

    public ColorProvider02() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4286686030L));
    }
}
