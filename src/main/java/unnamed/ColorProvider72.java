/*
 * Backs ColorPalette.lazyColor03, which getColorValue09 and movingHomeIconColor unbox.
 * ColorProvider06 and ColorProvider59 build the same literal for lazyColor19 and lazyColor40.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider72 extends Lambda implements Function0 {
    public static final ColorProvider72 INSTANCE = new ColorProvider72();

    public ColorProvider72() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294017576L));
    }
}
