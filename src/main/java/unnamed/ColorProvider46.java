/*
 * Backs ColorPalette.lazyColor37, which is computed once, on its first getValue. ColorProvider01
 * builds from the same literal, so both return the same packed value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider46 extends Lambda implements Function0 {
    public static final ColorProvider46 INSTANCE = new ColorProvider46();

    public ColorProvider46() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281219195L));
    }
}
