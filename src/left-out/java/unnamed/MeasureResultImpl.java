/*
 * Immutable result of one measure pass: size, alignment lines, and a placement block that runs
 * later against the measuring node's placement scope.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureResultImpl implements MeasureResult {
    public final Map<BinaryIntOperation, Integer> alignmentLines;
    public final int height;
    public final Function1<Placeable.PlacementScope, Unit> placementBlock;
    public final LayoutMeasureNode measureNode;
    public final int width;

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Map<BinaryIntOperation, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren() {
        // Placement uses the scope of the node that created this result, whichever code later
        // calls placeChildren.
        OwnerPlacementScope scope = this.measureNode.scope;
        this.placementBlock.invoke(scope);
    }

    public MeasureResultImpl(int width2, int height2, Map<BinaryIntOperation, Integer> alignmentLines2, Function1<? super Placeable.PlacementScope, Unit> placementBlock2, LayoutMeasureNode measureNode2) {
        this.width = width2;
        this.height = height2;
        this.alignmentLines = alignmentLines2;
        // The cast narrows the wildcard type; the block is only ever invoked with a
        // PlacementScope.
        this.placementBlock = (Function1<Placeable.PlacementScope, Unit>) placementBlock2;
        this.measureNode = measureNode2;
    }
}
