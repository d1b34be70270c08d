/*
 * Exposes the single Modifier.Node an implementer owns through getNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeOwner {
    Modifier.Node getNode();
}
