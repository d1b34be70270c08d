/*
 * Backs ColorPalette.lazyColor10, which feedbackIconColor unboxes. invoke runs once, on the first
 * read, and ColorProvider83 builds from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider85 extends Lambda implements Function0 {
    public static final ColorProvider85 INSTANCE = new ColorProvider85();

    public ColorProvider85() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4293549998L));
    }
}
