/*
 * Declares read access to a node's coordinates, layout node, size, owner and attachment state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public interface LayoutInfo {
    List<CoordinateInfo> getCoordinates();

    LayoutNode getLayoutNode();

    int getHeight();

    int getWidth();

    androidx.compose.ui.node.c getOwner();

    boolean isAttached();
}
