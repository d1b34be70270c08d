package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Builds a fresh Color from this literal through c91.c on each call.
 */
public final class ColorProvider68 extends Lambda implements Function0 {
    public static final ColorProvider68 INSTANCE = new ColorProvider68();

    public ColorProvider68() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4284156689L));
    }
}
