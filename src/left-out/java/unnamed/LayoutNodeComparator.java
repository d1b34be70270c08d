/*
 * Shared comparator for layout nodes that places a higher k first and breaks ties by ascending
 * hashCode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeComparator implements Comparator {
    public static final LayoutNodeComparator INSTANCE = new LayoutNodeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        LayoutNode layoutNode2 = (LayoutNode) obj2;
        // The arguments are swapped to give descending order, so for nodes with k 5 and 3 the 5
        // sorts first; equal hash codes still return 0.
        int result = Intrinsics.compare(layoutNode2.k, layoutNode.k);
        if (result == 0) {
            return Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode());
        }
        return result;
    }
}
