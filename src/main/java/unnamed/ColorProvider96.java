/*
 * Backs ColorPalette.lazyColor20, which is computed once, on its first getValue. ColorProvider95
 * builds the same literal, so lazyColor01 and lazyColor32 hold this value too.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider96 extends Lambda implements Function0 {
    public static final ColorProvider96 INSTANCE = new ColorProvider96();

    public ColorProvider96() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284254234L));
    }
}
