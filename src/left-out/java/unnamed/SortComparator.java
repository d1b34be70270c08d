/*
 * One comparator class with three orderings, chosen by the kind fixed at construction. Kind 0
 * orders LayoutNodes, kind 1 orders lists of TrackSelectionRules.SortKey, and any other value
 * orders Files by name.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                float childDepthFromRoot = first.z.o.y;
                float childDepthFromRoot2 = second.z.o.y;
                // When the z.o.y floats of the two nodes are equal, D() breaks the tie. Otherwise
                // Float.compare orders the nodes by that float, ascending.
                if (childDepthFromRoot != childDepthFromRoot2) {
                    z = false;
                }
                if (z) {
                    return Intrinsics.compare(first.D(), second.D());
                }
                return Float.compare(childDepthFromRoot, childDepthFromRoot2);
            case 1:
                List firstList = (List) obj;
                List secondList = (List) obj2;
                // The order is chained through ComparatorBuilder.Active. It starts with the
                // preference between each list's maximum key, then list size, then the maximum
                // keys under SelectorComparator.
                return ComparatorBuilder.Active.classify(((TrackSelectionRules.SortKey) null)
                        .comparePreferences((TrackSelectionRules.SortKey) Collections.max(firstList, new MaxKeyComparator()), (TrackSelectionRules.SortKey) Collections.max(secondList, new MaxKeyComparator())))
                        .compare(firstList.size(), secondList.size())
                        .compare((TrackSelectionRules.SortKey) Collections.max(firstList, new SortKeyComparator(0)), (TrackSelectionRules.SortKey) Collections.max(secondList, new IndexedComparator(1)),
                        new SelectorComparator(2)).result();
            default:
                File firstFile = (File) obj;
                File secondFile = (File) obj2;
                Charset charset = CharsetHolder.DEFAULT_CHARSET;
                // The arguments are swapped, so names sort descending. Comparing a.txt with b.txt
                // gives a positive result, and b.txt comes first.
                return secondFile.getName().compareTo(firstFile.getName());
        }
    }
}
