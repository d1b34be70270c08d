/*
 * Declares invalidate as an extra method on top of the Modifier.b interface it extends.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface InvalidatingModifier extends Modifier.b {
    void invalidate();
}
