/*
 * Predicate over LayoutNode that yields true only when the node's z() result is non-null and its b
 * flag is set; it holds no state, so the shared INSTANCE can be reused anywhere.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusedNodePredicate extends Lambda implements Function1 {
    public static final FocusedNodePredicate INSTANCE = new FocusedNodePredicate();

    public FocusedNodePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean b;
        ds9 nodeConfig = ((LayoutNode) obj).z();
        if (nodeConfig != null) {
            b = nodeConfig.b;
        } else {
            b = false;
        }
        return Boolean.valueOf(b);
    }
}
