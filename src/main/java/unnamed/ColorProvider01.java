/*
 * Boxes a Color built from one fixed literal. ColorPalette's static initializer passes INSTANCE to
 * LazyKt.lazy. ColorProvider46, which backs lazyColor37, builds from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider01 extends Lambda implements Function0 {
    public static final ColorProvider01 INSTANCE = new ColorProvider01();

    public ColorProvider01() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281219195L));
    }
}
