/*
 * Singleton no-argument function that builds and returns a new LayoutNode on every call, always
 * with the same three constructor arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeFactory extends Lambda implements Function0 {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    public LayoutNodeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LayoutNode(2, true, 0);
    }
}
