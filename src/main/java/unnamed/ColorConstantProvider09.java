package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps ColorBoxing.TRANSPARENT instead of a c91.c literal. lazyColor29 and getColorValue14 read it.
 */
public final class ColorConstantProvider09 extends Lambda implements Function0 {
    public static final ColorConstantProvider09 INSTANCE = new ColorConstantProvider09();

    public ColorConstantProvider09() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ColorBoxing.box(ColorBoxing.TRANSPARENT);
    }
}
