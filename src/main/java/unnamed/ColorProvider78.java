/*
 * Backs ColorPalette.lazyColor18, which getColorValue02 unboxes. invoke runs only on the first
 * read, and its boxed Color is cached. No other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider78 extends Lambda implements Function0 {
    public static final ColorProvider78 INSTANCE = new ColorProvider78();

    public ColorProvider78() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4289724448L));
    }
}
