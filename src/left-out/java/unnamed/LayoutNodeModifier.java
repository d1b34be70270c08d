/*
 * Extends Modifier.b with a hook that receives the LayoutNode to attach to.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeModifier extends Modifier.b {
    void attachTo(LayoutNode layoutNode);
}
