/*
 * Boxes a Color from a fixed literal, and ColorPalette's static initializer hands INSTANCE to
 * LazyKt.lazy. ColorProvider15 and the first entry of ColorPairProvider49 use the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider08 extends Lambda implements Function0 {
    public static final ColorProvider08 INSTANCE = new ColorProvider08();

    public ColorProvider08() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281551630L));
    }
}
