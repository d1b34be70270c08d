/*
 * Backs ColorPalette.lazyColor28, which getColorValue08 unboxes. The Lazy calls invoke only on the
 * first read and caches the boxed Color it returns.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider44 extends Lambda implements Function0 {
    public static final ColorProvider44 INSTANCE = new ColorProvider44();

    public ColorProvider44() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4278190080L))// 0xFF000000
                ;
    }
}
