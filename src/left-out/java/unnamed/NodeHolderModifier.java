/*
 * A Modifier element interface whose implementations expose a NodeHolder through getNodeHolder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface NodeHolderModifier extends Modifier.b {
    NodeHolder getNodeHolder();
}
