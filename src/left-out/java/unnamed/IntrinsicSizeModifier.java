/*
 * Layout node that sizes its child to the child's own min or max intrinsic width, chosen by
 * intrinsicSize, and reports that same width for both intrinsic-width queries. measure turns the
 * chosen width into fixed-width constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends ModifierNode {
    public IntrinsicSize intrinsicSize;
    /**
     * Returned by isEnforceMinimum; measure does not read it.
     */
    public boolean enforceMinimum;

    public IntrinsicSizeModifier(IntrinsicSize intrinsicSize, boolean z) {
        this.intrinsicSize = intrinsicSize;
        this.enforceMinimum = z;
    }

    @Override
    public final long measure(TimestampResolver measurable, long constraints) {
        int i;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // The width is asked for at the incoming max height. For example, in Min mode a child
            // reporting 120 at max height 300 gives fixedWidth(120).
            i = measurable.minIntrinsicWidth(Constraints.getMaxHeight(constraints));
        } else {
            i = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0 so the fixed-width constraints stay valid.
        if (i < 0) {
            i = 0;
        }
        return Constraints.Companion.fixedWidth(i);
    }

    @Override
    public final boolean isEnforceMinimum() {
        return this.enforceMinimum;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner scope, Measurable2 measurable, int i) {
        // Both intrinsic queries give the same answer, so min and max intrinsic width of this node
        // are equal for any height.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner scope, Measurable2 measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
