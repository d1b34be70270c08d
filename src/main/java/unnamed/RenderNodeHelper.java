/*
 * Shifts a render node horizontally by the given distance, moving its left and right edges
 * together.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void offsetNode(
            RenderNode node,
            int distance
    ) {
        node.offsetLeftAndRight(distance);
    }
}
