/*
 * Backs ColorPalette.lazyColor26, which is computed on its first getValue and then cached.
 * ColorProvider03 builds the same literal for lazyColor02, so both fields hold the same packed
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider16 extends Lambda implements Function0 {
    public static final ColorProvider16 INSTANCE = new ColorProvider16();

    public ColorProvider16() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4283067669L));
    }
}
