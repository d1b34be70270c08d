/*
 * Boxes a Color from a fixed literal, and ColorPalette's static initializer passes INSTANCE to
 * LazyKt.lazy. ColorProvider98, which backs lazyColor34, uses the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider12 extends Lambda implements Function0 {
    public static final ColorProvider12 INSTANCE = new ColorProvider12();

    public ColorProvider12() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4293915624L));
    }
}
