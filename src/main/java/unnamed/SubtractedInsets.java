/*
 * Measurer that reports the first measurer's intrinsic sizes minus the second's, never below zero.
 * It does this for width and height, with or without a layout direction. Equality and hashing
 * follow the two operands in order, so a minus b and b minus a are not equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class SubtractedInsets implements IntrinsicSizeMeasurer {
    public final IntrinsicSizeMeasurer first;
    /**
     * Subtracted from first, so the order of the two operands matters.
     */
    public final IntrinsicSizeMeasurer second;

    public SubtractedInsets(IntrinsicSizeMeasurer first, IntrinsicSizeMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: 40 minus 56 gives -16, which is returned as 0, while 40 minus 16 gives 24.
        int minIntrinsicWidth = this.first.minIntrinsicWidth(density) - this.second.minIntrinsicWidth(density);
        if (minIntrinsicWidth < 0) {
            return 0;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicWidthFor(Density density, LayoutDirection layoutDirection) {
        // Same zero floor, with the layout direction passed to both operands.
        int minIntrinsicWidthFor = this.first.minIntrinsicWidthFor(density, layoutDirection) - this.second.minIntrinsicWidthFor(density, layoutDirection);
        if (minIntrinsicWidthFor < 0) {
            return 0;
        }
        return minIntrinsicWidthFor;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        // Heights are subtracted the same way and floored at zero.
        int minIntrinsicHeight = this.first.minIntrinsicHeight(density) - this.second.minIntrinsicHeight(density);
        if (minIntrinsicHeight < 0) {
            return 0;
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicHeightFor(Density density, LayoutDirection layoutDirection) {
        int minIntrinsicHeightFor = this.first.minIntrinsicHeightFor(density, layoutDirection) - this.second.minIntrinsicHeightFor(density, layoutDirection);
        if (minIntrinsicHeightFor < 0) {
            return 0;
        }
        return minIntrinsicHeightFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtractedInsets)) {
            return false;
        }
        SubtractedInsets subtractedInsets = (SubtractedInsets) other;
        if (!Intrinsics.areEqual(subtractedInsets.first, this.first) || !Intrinsics.areEqual(subtractedInsets.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, with first weighted, so swapped
        // operands usually hash differently.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "(a - b)", using each operand's own string form.
        return "(" + this.first + " - " + this.second + ")";
    }
}
