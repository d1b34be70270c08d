package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Builds a fresh Color from this literal through c91.c on each call.
 */
public final class ColorProvider21 extends Lambda implements Function0 {
    public static final ColorProvider21 INSTANCE = new ColorProvider21();

    public ColorProvider21() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294699958L));
    }
}
