package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The literal is converted by c91.c, then wrapped in a fresh Color on each call.
 */
public final class ColorProvider54 extends Lambda implements Function0 {
    public static final ColorProvider54 INSTANCE = new ColorProvider54();

    public ColorProvider54() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294571248L));
    }
}
