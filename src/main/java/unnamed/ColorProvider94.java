/*
 * Backs ColorPalette.lazyColor46. ColorPairProvider41 reads it as the first entry of
 * blueGradient's list. ColorProvider04 and ColorProvider42 use the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider94 extends Lambda implements Function0 {
    public static final ColorProvider94 INSTANCE = new ColorProvider94();

    public ColorProvider94() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4282338731L));
    }
}
