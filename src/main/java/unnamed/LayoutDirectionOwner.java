/*
 * Density that also reports a LayoutDirection; supportsLookahead is false unless an implementer
 * overrides it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface LayoutDirectionOwner extends Density {
    default boolean supportsLookahead() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
