/*
 * Singleton one-argument predicate for ModifierNodeUtils.findAncestor; it casts its argument to
 * LayoutNode and returns the node's y.d(8) result.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeRootLookup extends Lambda implements Function1 {
    public static final NodeRootLookup INSTANCE = new NodeRootLookup();

    public NodeRootLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LayoutNode) obj).y.d(8);
    }
}
