/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer.
 * ColorProvider05, which backs lazyColor08, uses the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider29 extends Lambda implements Function0 {
    public static final ColorProvider29 INSTANCE = new ColorProvider29();

    public ColorProvider29() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4293966867L));
    }
}
