/*
 * Boxes a Color from a fixed literal and is given to LazyKt.lazy in ColorPalette's static
 * initializer. ColorProvider08 and the first entry of ColorPairProvider49 share the literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider15 extends Lambda implements Function0 {
    public static final ColorProvider15 INSTANCE = new ColorProvider15();

    public ColorProvider15() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281551630L));
    }
}
