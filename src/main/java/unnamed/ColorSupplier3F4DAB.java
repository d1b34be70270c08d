/*
 * Supplies the boxed colour behind color3F4DAB; getColor3F4DAB's first call triggers this invoke
 * and later calls reuse the result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSupplier3F4DAB extends Lambda implements Function0 {
    public static final ColorSupplier3F4DAB INSTANCE = new ColorSupplier3F4DAB();

    public ColorSupplier3F4DAB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4282338731 is 0xFF3F4DAB: alpha FF, red 3F, green 4D, blue AB.
        return ColorBoxing.box(ColorKt.Color(4282338731L));
    }
}
