/*
 * Backs ColorPalette.lazyColor21, which inboxIconColor aliases. Both names point to the same Lazy
 * object, so invoke runs once, whichever name is read first.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider35 extends Lambda implements Function0 {
    public static final ColorProvider35 INSTANCE = new ColorProvider35();

    public ColorProvider35() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4282814181L));
    }
}
