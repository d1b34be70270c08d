/*
 * Returns the two-entry Color list held by ColorPalette.lazyColor51 (defaultGradient). Both
 * entries use the literal from ColorProvider13, so the list holds one colour twice.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorPairProvider45 extends Lambda implements Function0 {
    public static final ColorPairProvider45 INSTANCE = new ColorPairProvider45();

    public ColorPairProvider45() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorKt.Color(4294967295L)), ColorBoxing.box(ColorKt.Color(4294967295L))});
    }
}
