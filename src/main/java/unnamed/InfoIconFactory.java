/*
 * Zero-argument function, kept as one shared instance, that builds an IconSpec from the library
 * info drawable tinted with ColorPalette's info color at size 24; TextFieldComposablesKt hands it
 * to a lazy initializer.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoIconFactory extends Lambda implements Function0 {
    public static final InfoIconFactory instance;

    public InfoIconFactory() {
        super(0);
    }

    static {
        instance = new InfoIconFactory();
    }

    @Override
    public final Object invoke() {
        int iconRes = DrawableIds.ic_info_ui_library;
        long tint = ColorPalette.getInfoColor();
        androidx.compose.ui.graphics.Color colorValue = ColorBoxing.box(tint);
        IconSpec icon = new IconSpec(iconRes, colorValue, 24.0f, null, 0L, 0.0f, null, 248);
        return icon;
    }
}
