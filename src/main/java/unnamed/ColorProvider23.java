/*
 * ColorPalette.lazyColor36 runs invoke once, on its first getValue, and keeps the result, so every
 * later read returns the same object. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor36. Each invoke returns a new Color.
 */
public final class ColorProvider23 extends Lambda implements Function0 {
    public static final ColorProvider23 INSTANCE = new ColorProvider23();

    public ColorProvider23() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284920813L));
    }
}
