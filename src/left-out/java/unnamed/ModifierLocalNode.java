/*
 * Modifier node mix-in that owns a codec for the values it provides and, through transform, looks
 * up a requested local among its ancestors. The search starts at the node's parent within its own
 * layout node, then moves through each parent layout node, visiting nodes that carry kind bit 32
 * and expanding delegating nodes into their matching delegates. The first ModifierLocalNode whose
 * codec supports the wrapper converts it; otherwise wrapper.defaultFactory supplies the value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatingNode;

public interface ModifierLocalNode extends ValueTransformer, ModifierNodeOwner {

    default AbstractCodec getCodec() {
        return EmptyCodec.INSTANCE;
    }

    @Override
    default Object transform(GenericWrapper wrapper) {
        // Both checks require an attached node; a detached one throws before any walking starts.
        if (!getNode().isAttached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!getNode().isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Walk the ancestors for the nearest node that provides this local.
        Modifier.Node ancestor = getNode().parent;
        LayoutNode layoutNode = NodeUtils.getLayoutNode(this);
        while (layoutNode != null) {
            // The head's aggregate set tells whether any node in this layout node carries bit 32,
            // so chains without one are skipped whole.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 32) != 0) {
                        Modifier.Node current = ancestor;
                        NodeStack nodeStack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) current;
                                if (localNode.getCodec().isSupported(wrapper)) {
                                    return localNode.getCodec().convert(wrapper);
                                }
                            } else if ((current.kindSet & 32) != 0 && (current instanceof DelegatingNode)) {
                                // Delegates with bit 32 are gathered: a single match is followed
                                // directly, while two or more all go on nodeStack.
                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                nodeStack.add(current);
                                                current = null;
                                            }
                                            nodeStack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // With exactly one match, current already points at it, so the
                                // loop continues without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Continue with the next delegate saved on nodeStack.
                            current = NodeUtils.pop(nodeStack);
                        }
                    }
                }
            }
            // Move to the parent layout node and restart from the tail of its chain, following
            // parent links toward the head.
            layoutNode = layoutNode.C();
            NodeChain nodes;
            ancestor = layoutNode != null && (nodes = layoutNode.nodes) != null ? nodes.tail : null;
        }
        return wrapper.defaultFactory.invoke();
    }
}
