/*
 * Backs ColorPalette.lazyColor34, which is computed once, on its first getValue, and then cached.
 * ColorProvider12 uses the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider98 extends Lambda implements Function0 {
    public static final ColorProvider98 INSTANCE = new ColorProvider98();

    public ColorProvider98() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4293915624L));
    }
}
