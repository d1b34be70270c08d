/*
 * Measures the single child with the incoming constraints and may enlarge the reported size to a
 * default minimum. It then hands placement to CenterPlacementBlock, so the child sits centred
 * within that size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CenterAlignModifier
extends Modifier.c
implements ScrollableNodeFeatures, androidx.compose.ui.node.d {
    @Override
    public final LayoutResult p(LayoutScope measureScope, LayoutInput measurable, long constraints) {
        long size = DimensionConstants2.defaultSize;
        PlacedItem placeable = measurable.resolveAt(constraints);
        // Grow to the minimum size only when the node is set up and the local flag is on
        int enforce = this.m && (Boolean)LocalValues.current(this, DimensionConstants2.visibilityFilter) ? 1 : 0;
        // Each dimension grows on its own: against a 48 px minimum, a child 30 px wide reports 48,
        // while a 60 px child keeps 60, because max keeps the larger value.
        int width = enforce != 0 ? Math.max(placeable.width, measureScope.toPx(SizeUnits.width(size))) : placeable.width;
        int height = enforce != 0 ? Math.max(placeable.height, measureScope.toPx(SizeUnits.height(size))) : placeable.height;

        CenterPlacementBlock block = new CenterPlacementBlock(width, height, placeable);
        return measureScope.layout(width, height, EmptyLines.INSTANCE, block);
    }
}
