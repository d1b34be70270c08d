/*
 * Supplies the boxed colour for ColorPalette2's colorD7D9DB field, run once by lazy on that
 * field's first getValue.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplierD7D9DB extends Lambda implements Function0 {
    public static final ColorSupplierD7D9DB INSTANCE = new ColorSupplierD7D9DB();

    public ColorSupplierD7D9DB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 4292336091 is 0xFFD7D9DB: alpha FF, red D7, green D9, blue DB.
        return ColorBoxing.box(ColorKt.Color(4292336091L));
    }
}
