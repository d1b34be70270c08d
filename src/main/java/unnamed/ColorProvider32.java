/*
 * Backs ColorPalette.lazyColor43, which is computed on its first getValue and then cached.
 * ColorProvider89 uses the same literal, and it backs lazyColor09 and so personalDetailsIconColor.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider32 extends Lambda implements Function0 {
    public static final ColorProvider32 INSTANCE = new ColorProvider32();

    public ColorProvider32() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284956587L));
    }
}
