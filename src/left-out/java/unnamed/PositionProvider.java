/*
 * Computes a position, returned as a long, for content of the given size from the anchor's bounds,
 * the window size and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(AnchorRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
