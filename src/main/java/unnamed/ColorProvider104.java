/*
 * Backs ColorPalette.lazyColor23, which getColorValue12 reads. ColorProvider22 builds the same
 * literal for lazyColor11, so getColorValue12 and getColorValue01 return the same value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider104 extends Lambda implements Function0 {
    public static final ColorProvider104 INSTANCE = new ColorProvider104();

    public ColorProvider104() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4281150765L));
    }
}
