/*
 * Returns the smallest value that component 0 of the given color space can take.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceUtils {
    public static float getMinComponentValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
