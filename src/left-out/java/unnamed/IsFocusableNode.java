/*
 * Tests a layout node: returns true only when its semantics configuration exists, merges
 * descendants and contains the FOCUSABLE key.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsFocusableNode extends Lambda implements Function1 {
    public static final IsFocusableNode INSTANCE = new IsFocusableNode();

    public IsFocusableNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutNode layoutNode = (LayoutNode)o;
        SemanticsConfig semantics = layoutNode.z();
        // A node with no configuration yields false instead of failing.
        return semantics == null || !semantics.isMergingDescendants ? false : semantics.contains(SemanticsKeys.FOCUSABLE);
    }
}
