/*
 * ColorPalette.lazyColor49 (purpleGradient) computes this on its first getValue and keeps it. The
 * result is a list of two Colors rather than one Color, and neither literal is used by any other
 * provider here.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor49. The array holds two separately built Color values.
 */
public final class ColorPairProvider61 extends Lambda implements Function0 {
    public static final ColorPairProvider61 INSTANCE = new ColorPairProvider61();

    public ColorPairProvider61() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorKt.Color(4281871238L)), ColorBoxing.box(ColorKt.Color(4291325399L))});
    }
}
