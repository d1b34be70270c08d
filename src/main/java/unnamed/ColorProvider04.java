/*
 * Backs ColorPalette.lazyColor05, which getColorValue13 unboxes and accountsIconColor aliases.
 * ColorProvider42 and ColorProvider94 build from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider04 extends Lambda implements Function0 {
    public static final ColorProvider04 INSTANCE = new ColorProvider04();

    public ColorProvider04() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4282338731L));
    }
}
