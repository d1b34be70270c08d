/*
 * Backs ColorPalette.lazyColor17, which getColorValue15 reads, as does the static background
 * field. That field's initializer runs invoke while ColorPalette is set up. ColorPairProvider45
 * repeats this literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider13 extends Lambda implements Function0 {
    public static final ColorProvider13 INSTANCE = new ColorProvider13();

    public ColorProvider13() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294967295L))// 0xFFFFFFFF
                ;
    }
}
