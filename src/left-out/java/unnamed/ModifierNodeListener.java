/*
 * Extends Modifier.b with one onDetach callback for implementers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeListener extends Modifier.b {
    void onDetach();
}
