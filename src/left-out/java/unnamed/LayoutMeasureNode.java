/*
 * Abstract base for a node that measures and places layout. Subclasses supply the measure result,
 * size, child, alignment line calculation and attachment state; this class answers alignment line
 * queries and wraps layout() calls into MeasureResultImpl objects bound to its own placement
 * scope.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public abstract class LayoutMeasureNode extends Placeable implements MeasureScope {
    public final OwnerPlacementScope scope;

    public boolean isMeasuring;

    public boolean isPlacing;

    public abstract MeasureResult getMeasureResult();

    public abstract long getMeasuredSize();

    public abstract LayoutMeasureNode getChildNode();

    public abstract void invalidateLayout();

    public abstract int calculateAlignmentLine(BinaryIntOperation alignmentLine);

    public abstract boolean isAttached();

    @Override
    public boolean supportsLookahead() {
        return false;
    }


    public LayoutMeasureNode() {
        PlacementScopeDefaults.Companion companion = PlacementScopeDefaults.COMPANION;
        // Each node owns one OwnerPlacementScope, and every MeasureResultImpl created by layout()
        // places children through it.
        this.scope = new OwnerPlacementScope(this);
    }

    /**
     * With no parent coordinator, or a parent on a different layout node, marks the tracker
     * reached through layoutNode.z.o.t as changed; otherwise marks the tracker of the owner
     * returned by x(), if there is one.
     */
    public static void invalidateAlignmentLinesOf(NodeCoordinator coordinator) {
        LayoutNode obj;
        NodeCoordinator parent = coordinator.j;
        if (parent != null) {
            obj = parent.i;
        } else {
            obj = null;
        }
        LayoutNode layoutNode = coordinator.i;
        if (!Intrinsics.areEqual(obj, layoutNode)) {
            layoutNode.z.o.t.markChanged();
            return;
        }
        AlignmentTracker alignments = null;
        AlignmentOwner x = layoutNode.z.o.x();
        if (x != null) {
            alignments = ((androidx.compose.ui.node.f.b) x).t;
        }
        if (alignments != null) {
            alignments.markChanged();
        }
    }

    @Override
    public final int get(BinaryIntOperation alignmentLine) {
        int linePosition;
        // Integer.MIN_VALUE is returned both when the node is detached and when the subclass has
        // no value for the line. Otherwise a line at 10 with PackedOffsets.getY(e) of 5 returns
        // 15.
        if (!isAttached() || (linePosition = calculateAlignmentLine(alignmentLine)) == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return PackedOffsets.getY(e) + linePosition;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map<BinaryIntOperation, Integer> alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock, this);
    }
}
