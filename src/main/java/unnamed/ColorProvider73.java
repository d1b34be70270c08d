package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * invoke takes no arguments and returns a new Color every time.
 */
public final class ColorProvider73 extends Lambda implements Function0 {
    public static final ColorProvider73 INSTANCE = new ColorProvider73();

    public ColorProvider73() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4294425225L));
    }
}
