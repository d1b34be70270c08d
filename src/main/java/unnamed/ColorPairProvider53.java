/*
 * Supplies ColorPalette.lazyColor44 (greenGradient) with a two-entry Color list in the order
 * written. Its first literal is the second literal of ColorPairProvider49, so the two lists share
 * one colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorPairProvider53 extends Lambda implements Function0 {
    public static final ColorPairProvider53 INSTANCE = new ColorPairProvider53();

    public ColorPairProvider53() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorKt.Color(4284254234L)), ColorBoxing.box(ColorKt.Color(4288462896L))});
    }
}
