package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * invoke takes no arguments and returns a new Color every time.
 */
public final class ColorProvider91 extends Lambda implements Function0 {
    public static final ColorProvider91 INSTANCE = new ColorProvider91();

    public ColorProvider91() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorKt.Color(4287632474L));
    }
}
