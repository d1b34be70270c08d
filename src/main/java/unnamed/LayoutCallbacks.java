/*
 * Interface with no-op default callbacks for node and size changes.
 */
package unnamed;
import androidx.compose.ui.node.NodeCoordinator;

public interface LayoutCallbacks extends ModifierNodeOwner {
    default void onNodeChanged(NodeCoordinator node) {}

    default void onSizeChanged(long j) {}
}
