/*
 * Sorts layout nodes into two sets and reports whether either set holds any node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetPair {
    public final NodeSet primarySet = new NodeSet();
    public final NodeSet secondarySet = new NodeSet();

    public final void addNode(LayoutNode layoutNode, boolean z) {
        if (z) {
            this.primarySet.add(layoutNode);
        } else if (this.primarySet.remove(layoutNode)) {
            this.primarySet.add(layoutNode);
        } else {
            this.secondarySet.add(layoutNode);
        }
    }

    public final boolean hasNodes() {
        return !(this.secondarySet.isEmpty() && this.primarySet.isEmpty());
    }
}
