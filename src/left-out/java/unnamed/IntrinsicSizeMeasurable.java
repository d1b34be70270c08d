/*
 * Wraps a measurable so that measuring it returns a result built from one of its intrinsic sizes.
 * The min/max and width/height settings passed at construction choose which intrinsic size is
 * used. The intrinsic-size queries and getData are forwarded unchanged to the wrapped measurable,
 * so only measure behaves differently.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicSizeMeasurable implements TimestampResolver {
    public final Measurable2 measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurable(Measurable2 measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight) {
        super();
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final Placeable measure(long l) {
        int intrinsicWidth2;
        // In width mode the chosen min or max intrinsic width is computed for Constraints.h(l).
        // That intrinsic width is the result's first argument and Constraints.h(l) itself is the
        // second.
        if (this.widthHeight == IntrinsicWidthHeight.Width) {
            if (this.minMax == IntrinsicMinMax.Max) {
                intrinsicWidth2 = this.measurable.maxIntrinsicWidth(Constraints.h(l));
            } else {
                intrinsicWidth2 = this.measurable.minIntrinsicWidth(Constraints.h(l));
            }
            return new FixedMeasureResult(intrinsicWidth2, Constraints.h(l));
        }
        int intrinsicHeight2;
        // In height mode Constraints.i(l) becomes the result's first argument. The min or max
        // intrinsic height computed for that same value is the second.
        if (this.minMax == IntrinsicMinMax.Max) {
            intrinsicHeight2 = this.measurable.maxIntrinsicHeight(Constraints.i(l));
        } else {
            intrinsicHeight2 = this.measurable.minIntrinsicHeight(Constraints.i(l));
        }
        return new FixedMeasureResult(
                Constraints.i(l),
                intrinsicHeight2);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final Object getData() {
        return this.measurable.getData();
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
