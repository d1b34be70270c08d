package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Builds a fresh Color from this literal through c91.c on each call.
 */
public final class ColorProvider37 extends Lambda implements Function0 {
    public static final ColorProvider37 INSTANCE = new ColorProvider37();

    public ColorProvider37() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4289562379L));
    }
}
