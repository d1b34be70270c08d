/*
 * Scores how well a frame size fits a desired size, and gives the desired size as the bounds,
 * whatever the frame size.
 */
package unnamed;

import android.graphics.Rect;

public final class FitAspectRatioStrategy extends BoundsCalculator {
    @Override
    public Rect getIntersectionBounds(FrameSize size, FrameSize desired) {
        return new Rect(0, 0, desired.width, desired.height);
    }


    @Override
    public float measureOverlap(FrameSize size, FrameSize desired) {
        int i;
        int i2 = size.width;
        if (i2 <= 0 || (i = size.height) <= 0) {
            // A frame with no positive width or height scores 0.
            return 0.0f;
        }
        int i3 = desired.width;
        float f = (1.0f * i2) / i3;
        if (f < 1.0f) {
            f = 1.0f / f;
        }
        int i4 = desired.height;
        float f2 = (1.0f * i) / i4;
        if (f2 < 1.0f) {
            f2 = 1.0f / f2;
        }
        // The score is 1 / (width ratio × height ratio), with each ratio folded to at least 1,
        // divided by the aspect mismatch cubed. 1920×1080 against 1280×720 gives 1 / 2.25 ≈ 0.44,
        // with no aspect penalty.
        float f3 = (1.0f / f) / f2;

        float f4 = ((i2 * 1.0f) / i) / ((i3 * 1.0f) / i4);
        if (f4 < 1.0f) {
            f4 = 1.0f / f4;
        }
        return (1.0f / f4 / f4 / f4) * f3;
    }
}
