package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/**
 * Holds values to offset content in a container away from its edges.
 */
public final class FixedInsets implements InsetsProvider {

    /** Amount of space to offset from the left. */
    public final int left;

    /** Amount of space to offset from the right. */
    public final int right;

    /** Amount of space to offset from the top */
    public final int top;

    /** Amount of space to offset from the bottom. */
    public final int bottom;

    /**
     * The only constructor sets every side to zero, so all instances are equal.
     */
    public FixedInsets() {
        this.left = 0;
        this.right = 0;
        this.top = 0;
        this.bottom = 0;
    }

    /**
     * Density is ignored. The stored value is returned as is.
     */
    @Override
    public final int getTop(Density density) {
        return top;
    }

    /**
     * Layout direction is ignored, so left and right are not swapped for right-to-left layouts.
     */
    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public final int getBottom(Density density) {
        return bottom;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another FixedInsets can be equal. All four sides must match.
        if (!(other instanceof FixedInsets)) return false;

        FixedInsets o = (FixedInsets) other;
        return left == o.left && right == o.right && top == o.top && bottom == o.bottom;
    }

    @Override
    public final int hashCode() {
        // Hash order is left, top, right, bottom. Any order works as long as all four sides used
        // by equals are included.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                ')';
    }
}
