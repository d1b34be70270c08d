/*
 * Backs ColorPalette.lazyColor40, which is computed once, on its first getValue. ColorProvider06
 * and ColorProvider72 use the same literal, so lazyColor19 and lazyColor03 hold this value too.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider59 extends Lambda implements Function0 {
    public static final ColorProvider59 INSTANCE = new ColorProvider59();

    public ColorProvider59() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294017576L));
    }
}
