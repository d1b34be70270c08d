/*
 * ColorPalette.lazyColor27 calls invoke once, on its first getValue, and keeps the boxed Color for
 * later reads. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor27. A new Color is built on each call.
 */
public final class ColorProvider76 extends Lambda implements Function0 {
    public static final ColorProvider76 INSTANCE = new ColorProvider76();

    public ColorProvider76() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4289245680L));
    }
}
