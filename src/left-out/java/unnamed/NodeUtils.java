/*
 * Static helpers over Compose modifier nodes. They push a node's layout children onto a stack,
 * peek that stack, find a delegate of type d, and reach a node's coordinator, layout node and
 * owner. getLayoutNode and getOwner throw IllegalStateException when the coordinator or owner is
 * null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class NodeUtils {

    public static final void collectLayoutNodes(n97 nodeStack, Modifier.c node) {
        n97 children = getLayoutNode(node).F();
        int size = children.c;
        if (size > 0) {
            Object[] content = children.a;
            // Walks from index size - 1 down to 0, so three children go to nodeStack.b for indices
            // 2, 1, 0 in that order. The size check keeps the do-while from running on an empty
            // list.
            int index = size - 1;
            do {
                nodeStack.b(((LayoutNode) content[index]).y.e);
                index--;
            } while (index >= 0);
        }
    }

    public static final Modifier.c peekNode(n97 nodeStack) {
        // A null stack, or one for which k() is true, yields null before c - 1 is read.
        if (nodeStack == null || nodeStack.k()) {
            return null;
        }
        return (Modifier.c) nodeStack.n(nodeStack.c - 1);
    }

    public static final androidx.compose.ui.node.d asDelegatingNode(Modifier.c node) {
        // A node without bit 2 set in c_3 returns null without looking at any delegate.
        if (!((node.c_3 & 2) != 0)) {
            return null;
        }
        if (node instanceof androidx.compose.ui.node.d) {
            return (androidx.compose.ui.node.d) node;
        }
        if (node instanceof DelegatingNode) {
            Modifier.c delegate = ((DelegatingNode) node).o;
            while (delegate != null) {
                if (delegate instanceof androidx.compose.ui.node.d) {
                    return (androidx.compose.ui.node.d) delegate;
                }
                // Descends into a nested DelegatingNode only when its own c_3 has bit 2; otherwise
                // it moves along f, and the search ends with null once the chain runs out.
                if ((delegate instanceof DelegatingNode) && ((delegate.c_3 & 2) != 0)) {
                    delegate = ((DelegatingNode) delegate).o;
                } else {
                    delegate = delegate.f;
                }
            }
        }
        return null;
    }

    public static final NodeCoordinator coordinatorFor(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.getNode().h;
        Intrinsics.checkNotNull(coordinator);
        // When the coordinator's r1() is this node and tf7.h(kind) holds, the coordinator in j is
        // used instead; checkNotNull throws if either one is missing.
        if (coordinator.r1() == node && tf7.h(kind)) {
            coordinator = coordinator.j;
            Intrinsics.checkNotNull(coordinator);
        }
        return coordinator;
    }

    public static final LayoutNode getLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = node.getNode().h;
        if (coordinator != null) {
            return coordinator.i;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
    }

    public static final androidx.compose.ui.node.s getOwner(DelegatableNode node) {
        LayoutNode layoutNode = getLayoutNode(node);
        androidx.compose.ui.node.s owner = layoutNode.i;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("This node does not have an owner.".toString());
    }
}
