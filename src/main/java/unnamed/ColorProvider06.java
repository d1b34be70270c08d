/*
 * Backs ColorPalette.lazyColor19, which is computed on its first getValue and then cached.
 * ColorProvider59 and ColorProvider72 use the same literal, so lazyColor40 and lazyColor03 hold
 * this value too.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider06 extends Lambda implements Function0 {
    public static final ColorProvider06 INSTANCE = new ColorProvider06();

    public ColorProvider06() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294017576L));
    }
}
