/*
 * Fixed design values for a sheet: its top shape, surface colours, a small size of 4, a large size
 * of 32 and an elevation taken from ElevationValues.level.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SheetTokens {
    public static final ShapeKeyTokens shapeKey = ShapeKeyTokens.CornerExtraLargeTop;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final float smallSize;
    public static final float largeSize;
    public static final float elevation;

    static {
        smallSize = (float) 4.0d;
        largeSize = (float) 32.0d;
        elevation = ElevationValues.level;
    }
}
