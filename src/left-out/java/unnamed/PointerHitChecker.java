/*
 * Hit-tests a pointer position against a node's laid-out rectangle in root coordinates, returning
 * false when the node or its outer coordinator is detached.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public final class PointerHitChecker {
    // Returns whether the given position lies within the node's bounds in root coordinates.
    public static final boolean isPointWithinNode(DelegatableNode instance, long pointerPosition) {
        if (!instance.getNode().isAttached) {
            return false;
        }
        androidx.compose.ui.node.NodeCoordinator coordinator = NodeUtils.getLayoutNode(instance).nodes.outerCoordinator;
        if (!coordinator.isAttached()) {
            return false;
        } else {
            long layoutSize = coordinator.measuredSize;
            int height = IntSize.getHeight(layoutSize);
            long layoutPos = ColorKt2.positionInRoot(coordinator);
            float startX = Offset.getX(layoutPos);
            float startY = Offset.getY(layoutPos);
            float endY = height + startY;
            // All four edges are inclusive, and the width comes from the upper 32 bits of the
            // packed size. For example, at root (10,20) with size 100x50, x in [10,110] and y in
            // [20,70] count as hits.
            return (Offset.getX(pointerPosition) >= startX && Offset.getX(pointerPosition) <= startX + (float) ((int) (layoutSize >> 32))) && (Offset.getY(pointerPosition) >= startY && Offset.getY(pointerPosition) <= endY);
        }
    }
}
