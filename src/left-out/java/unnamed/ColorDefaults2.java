/*
 * Holds a spacing constant of 16 and a composable helper that reads the current color scheme
 * through the Composer and returns its onSurface color at 0.32 alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.Composer;

public final class ColorDefaults2 {
    public static final float DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = 16;
    }

    public static long getContentColor(Composer composer) {
        // The replaceable group must wrap the consume call, and its start and end must stay paired
        // within this call.
        composer.startReplaceableGroup(617225966);
        long color = ColorBoxing.copyAlpha(ThemeColorValues.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.32f);
        composer.endReplaceableGroup();
        return color;
    }
}
