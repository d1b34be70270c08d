/*
 * Backs ColorPalette.lazyColor12, which getColorValue11, getIconColor and settingsIconColor all
 * unbox, so the three return one value. invoke runs on the first of those calls.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider84 extends Lambda implements Function0 {
    public static final ColorProvider84 INSTANCE = new ColorProvider84();

    public ColorProvider84() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284442993L));
    }
}
