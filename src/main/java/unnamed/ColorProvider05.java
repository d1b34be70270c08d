/*
 * Backs ColorPalette.lazyColor08. invoke runs on the Lazy's first getValue, and its boxed Color is
 * cached after that. ColorProvider29 builds from the same literal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorProvider05 extends Lambda implements Function0 {
    public static final ColorProvider05 INSTANCE = new ColorProvider05();

    public ColorProvider05() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4293966867L));
    }
}
