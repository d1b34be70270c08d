/*
 * Supplies the colour behind color9D131F, the holder that ColorPalette2's error field also points
 * to, so both share one result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier9D131F extends Lambda implements Function0 {
    public static final ColorSupplier9D131F INSTANCE = new ColorSupplier9D131F();

    public ColorSupplier9D131F() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4288484127 is 0xFF9D131F: alpha FF, red 9D, green 13, blue 1F.
        return ColorBoxing.box(ColorKt.Color(4288484127L));
    }
}
