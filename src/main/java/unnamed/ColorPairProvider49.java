/*
 * Supplies ColorPalette.lazyColor50 (forestGreenGradient) with a two-entry Color list. The first
 * literal also appears in ColorProvider08 and 15. The second appears in ColorProvider07, 95 and
 * 96.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorPairProvider49 extends Lambda implements Function0 {
    public static final ColorPairProvider49 INSTANCE = new ColorPairProvider49();

    public ColorPairProvider49() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorKt.Color(4281551630L)), ColorBoxing.box(ColorKt.Color(4284254234L))});
    }
}
