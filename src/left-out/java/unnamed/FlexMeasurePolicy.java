/*
 * Holds the inputs of a flex row or column layout: orientation, the two arrangements, size mode,
 * cross-axis alignment, the measurables and their placeables. The constructor also reads each
 * measurable's parent data once, so later layout steps can look it up by index instead of querying
 * the measurable again.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;

import java.util.List;

public final class FlexMeasurePolicy {
    public final ArrangementSpec.HorizontalSpacing arrangement;
    public final ArrangementSpec.VerticalSpacing alignment;
    /**
     * Same order and length as measurables at construction: children[i] is the parent data of
     * measurables.get(i).
     */
    public final FlexChildData[] children;
    public final CrossAlignment crossAxisAlignment;
    public final List<TimestampResolver> measurables;
    public final LayoutPiece[] placeables;
    public final SizeMode sizeMode;
    public final LayoutOrientation orientation;

    public FlexMeasurePolicy(LayoutOrientation layoutOrientation, ArrangementSpec.HorizontalSpacing horizontalArrangement, ArrangementSpec.VerticalSpacing verticalArrangement, float f, SizeMode sizeMode, CrossAlignment crossAxisAlignment, List list, LayoutPiece[] placeableArr) {
        this.orientation = layoutOrientation;
        this.arrangement = horizontalArrangement;
        this.alignment = verticalArrangement;
        this.sizeMode = sizeMode;
        this.crossAxisAlignment = crossAxisAlignment;
        this.measurables = list;
        this.placeables = placeableArr;
        // The size is taken once; entries added to the list later get no parent data here.
        int size = list.size();
        FlexChildData[] childData = new FlexChildData[size];
        for (int i = 0; i < size; i++) {
            childData[i] = MathUtils.parentDataOf(this.measurables.get(i));
        }
        this.children = childData;
    }
}
