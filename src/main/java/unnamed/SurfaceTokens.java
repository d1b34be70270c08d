/*
 * Constant design tokens: the primary colour key, a corner radius of 4 and a minimum touch size of
 * 48, both set once when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SurfaceTokens {
    public static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;
    public static final float cornerRadius;
    public static final float minTouchSize;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
        cornerRadius = (float) 4.0d;
        minTouchSize = (float) 48.0d;
    }
}
