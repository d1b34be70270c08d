/*
 * Boxes a Color from a fixed literal for a Lazy made in ColorPalette's static initializer.
 * ColorProvider85, which backs lazyColor10 and feedbackIconColor, uses the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider83 extends Lambda implements Function0 {
    public static final ColorProvider83 INSTANCE = new ColorProvider83();

    public ColorProvider83() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4293549998L));
    }
}
