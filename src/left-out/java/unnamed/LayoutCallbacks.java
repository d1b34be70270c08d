package unnamed;

/**
 * Both callbacks default to doing nothing, so implementers override only what they need.
 */
public interface LayoutCallbacks extends ModifierNodeOwner {
    default void onNodeChanged(androidx.compose.ui.node.p node) {}

    default void onSizeChanged(long j) {}
}
