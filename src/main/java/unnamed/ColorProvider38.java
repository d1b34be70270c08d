/*
 * The Lazy in ColorPalette.lazyColor39 calls invoke once, on its first getValue, and then hands
 * back the cached boxed Color. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor39. A new Color is returned on each call.
 */
public final class ColorProvider38 extends Lambda implements Function0 {
    public static final ColorProvider38 INSTANCE = new ColorProvider38();

    public ColorProvider38() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4285298623L));
    }
}
