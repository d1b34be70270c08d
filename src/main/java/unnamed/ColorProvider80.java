/*
 * Backs ColorPalette.lazyColor15, which getColorValue10 and getNeutral11Color both unbox, so they
 * return the same value. invoke runs only on the first read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider80 extends Lambda implements Function0 {
    public static final ColorProvider80 INSTANCE = new ColorProvider80();

    public ColorProvider80() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4292336091L));
    }
}
