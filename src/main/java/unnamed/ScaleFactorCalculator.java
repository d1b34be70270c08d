/*
 * Computes the factor that scales an actual size to a requested one. FILL takes the larger of the
 * width and height ratios; FIT takes the smaller.
 */
package unnamed;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

public final class ScaleFactorCalculator {

    public static final double scaleFactor(
            final int actualWidth,
            final int actualHeight
            ,
            final int requestedWidth,
            final int requestedHeight
            ,
            final Scale scale)
    {
        // Actual 200×100 requested as 100×100 gives ratios 0.5 and 1.0, so FILL returns 1.0 and
        // FIT returns 0.5. A zero actual size yields infinity or NaN, not an exception.
        final double widthPercent = requestedWidth / (double) actualWidth;
        final double heightPercent = requestedHeight / (double) actualHeight;
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
