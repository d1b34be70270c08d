/*
 * Singleton one-argument function that takes a LayoutNode, calls b0(false) on it only when b()
 * returns true, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeResetter extends Lambda implements Function1 {
    public static final LayoutNodeResetter instance;

    static {
        instance = new LayoutNodeResetter();
    }

    public LayoutNodeResetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutNode layoutNode = (LayoutNode) o;
        // When b() returns false the node is left untouched, and Unit is still returned.
        if (layoutNode.b()) {
            layoutNode.b0(false);
        }
        return Unit.INSTANCE;
    }
}
