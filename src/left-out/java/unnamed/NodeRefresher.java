/*
 * Calls y1 on the coordinator that NodeUtils.coordinatorFor returns for 1, but only when the
 * node's own node is attached.
 */
package unnamed;
import androidx.compose.ui.node.NodeCoordinator;

public final class NodeRefresher {
    public static final void refresh(LayoutNode2 node) {
        if (node.getNode().isAttached) {
            NodeCoordinator nodeCoordinator = NodeUtils.coordinatorFor(node, 1);
            nodeCoordinator.y1();
        }
    }
}
