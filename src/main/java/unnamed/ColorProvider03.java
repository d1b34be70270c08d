/*
 * Backs ColorPalette.lazyColor02, whose Lazy runs invoke once and caches the result.
 * ColorProvider16, which backs lazyColor26, uses the same literal, so both fields hold the same
 * packed value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider03 extends Lambda implements Function0 {
    public static final ColorProvider03 INSTANCE = new ColorProvider03();

    public ColorProvider03() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4283067669L));
    }
}
