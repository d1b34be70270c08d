/*
 * Backs ColorPalette.lazyColor47. ColorPairProvider41 reads it as the second entry of
 * blueGradient's list, so invoke runs when that list is first built, if it has not run sooner.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider90 extends Lambda implements Function0 {
    public static final ColorProvider90 INSTANCE = new ColorProvider90();

    public ColorProvider90() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4278230240L));
    }
}
