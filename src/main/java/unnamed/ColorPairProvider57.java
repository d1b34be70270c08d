/*
 * The Lazy in ColorPalette.lazyColor45 (orangeGradient) computes this list on its first getValue
 * and then caches it. The list holds two Colors, each built from its own literal, with the first
 * literal written at index 0.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor45. hka.d0 receives a two-entry Color array.
 */
public final class ColorPairProvider57 extends Lambda implements Function0 {
    public static final ColorPairProvider57 INSTANCE = new ColorPairProvider57();

    public ColorPairProvider57() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorKt.Color(4294404892L)), ColorBoxing.box(ColorKt.Color(4294818835L))});
    }
}
