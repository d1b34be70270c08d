/*
 * Backs ColorPalette.lazyColor22, which getAlternateColorValue unboxes. invoke runs once, on the
 * first read, and no other provider here uses this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider14 extends Lambda implements Function0 {
    public static final ColorProvider14 INSTANCE = new ColorProvider14();

    public ColorProvider14() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4279374354L));
    }
}
