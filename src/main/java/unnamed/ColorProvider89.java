/*
 * Backs ColorPalette.lazyColor09, which personalDetailsIconColor aliases as the same Lazy object.
 * ColorProvider32, which backs lazyColor43, uses this literal too.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider89 extends Lambda implements Function0 {
    public static final ColorProvider89 INSTANCE = new ColorProvider89();

    public ColorProvider89() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284956587L));
    }
}
