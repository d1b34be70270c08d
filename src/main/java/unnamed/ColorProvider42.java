/*
 * Backs ColorPalette.lazyColor38, which is computed once, on its first getValue. ColorProvider04
 * and ColorProvider94 use the same literal, so lazyColor05 and lazyColor46 hold the same value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider42 extends Lambda implements Function0 {
    public static final ColorProvider42 INSTANCE = new ColorProvider42();

    public ColorProvider42() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4282338731L));
    }
}
