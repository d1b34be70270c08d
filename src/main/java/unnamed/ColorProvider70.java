package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The literal is converted by c91.c, then wrapped in a fresh Color on each call.
 */
public final class ColorProvider70 extends Lambda implements Function0 {
    public static final ColorProvider70 INSTANCE = new ColorProvider70();

    public ColorProvider70() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4286269998L));
    }
}
