/*
 * Shared, stateless one-argument function that clears a LayoutNode's layout flag when it is set
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLayoutFlagFunction extends Lambda implements Function1 {

    public static final ClearLayoutFlagFunction INSTANCE = new ClearLayoutFlagFunction();

    public ClearLayoutFlagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutNode) {
        // The argument must be a LayoutNode or the cast throws ClassCastException.
        LayoutNode node = (LayoutNode) layoutNode;
        if (node.isLayoutFlagSet()) {
            node.setLayoutFlag(false);
        }
        return Unit.INSTANCE;
    }
}
