/*
 * Builds the two-entry Color list held by ColorPalette.lazyColor48 (blueGradient). It takes the
 * cached values of lazyColor46 and lazyColor47, so the first read runs ColorProvider94 and
 * ColorProvider90 if they have not run yet.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ColorPairProvider41 extends Lambda implements Function0 {
    public static final ColorPairProvider41 INSTANCE = new ColorPairProvider41();

    public ColorPairProvider41() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Unboxing and then boxing again gives new Color wrappers that carry the same packed
        // values as the two source fields.
        return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorBoxing.unbox(ColorPalette.lazyColor46.getValue())), ColorBoxing.box(ColorBoxing.unbox(ColorPalette.lazyColor47.getValue()))});
    }
}
