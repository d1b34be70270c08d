/*
 * Singleton supplier whose boxed colour becomes the value of a lazy holder in ColorPalette2's
 * static block.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplier6C77BF extends Lambda implements Function0 {
    public static final ColorSupplier6C77BF INSTANCE = new ColorSupplier6C77BF();

    public ColorSupplier6C77BF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4285298623 is 0xFF6C77BF: opaque alpha FF, then red 6C, green 77, blue BF.
        return ColorBoxing.box(ColorKt.Color(4285298623L));
    }
}
