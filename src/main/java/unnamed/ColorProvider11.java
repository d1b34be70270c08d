/*
 * Backs ColorPalette.lazyColor31, which getColorValue04 unboxes. The Lazy calls invoke only on the
 * first read and returns the cached boxed Color after that.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider11 extends Lambda implements Function0 {
    public static final ColorProvider11 INSTANCE = new ColorProvider11();

    public ColorProvider11() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4282935828L));
    }
}
