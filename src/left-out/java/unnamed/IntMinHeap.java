/*
 * Keeps integers in an ArrayList laid out as a binary heap with the largest value at index 0.
 * offer sifts a new value up by moving smaller parents down. poll returns the top value and
 * removes every copy of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IntMinHeap {
    public final List<Integer> heap = new ArrayList();

    public IntMinHeap(int i) {
    }

    public final void offer(int i) {
        int iIntValue;
        List<Integer> list = this.heap;
        // Only the root and the last element are checked, so a duplicate held elsewhere is still
        // added; poll later removes all copies together.
        if (!list.isEmpty() && (list.get(0).intValue() == i || list.get(list.size() - 1).intValue() == i)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(i));
        // Sift the new value up while it is larger than its parent
        while (size > 0) {
            // The parent of index n is (n + 1) / 2 - 1, so index 4 gives 1 and index 1 gives 0.
            iIntValue = (((size + 1) >>> 1) - 1) | 0;
            int iIntValue2 = list.get(iIntValue).intValue();
            if (i <= iIntValue2) {
                break;
            } else {
                // Parents are shifted into the hole, and the new value is written once after the
                // loop.
                list.set(size, Integer.valueOf(iIntValue2));
            }
            size = iIntValue;
        }
        list.set(size, Integer.valueOf(i));
    }

    public final int poll() {
        int iIntValue;
        List<Integer> list = this.heap;
        if ((!list.isEmpty() ? 1 : 0) == 0) {
            // An empty heap fails Preconditions.check; throw null stops execution if that call
            // returns.
            Preconditions.check("Set is empty".toString());
            throw null;
        }
        int iIntValue2 = list.get(0).intValue();
        // Remove every copy of the top value, sifting the replacement down each time
        while (!list.isEmpty() && list.get(0).intValue() == iIntValue2) {
            list.set(0, list.get(list.size() - 1));
            list.remove(list.size() - 1);
            int size = list.size();
            int size2 = list.size() >>> 1;
            int i = 0;
            while (i < size2) {
                int iIntValue3 = list.get(i).intValue();
                int i2 = ((i + 1) << 1) - 1;
                int iIntValue4 = list.get(i2).intValue();
                int i3 = (i + 1) * 2;
                // The right child is taken only when it exists and is strictly larger, so ties go
                // to the left child.
                if (i3 < size && (iIntValue = list.get(i3).intValue()) > iIntValue4) {
                    if (iIntValue <= iIntValue3) {
                        break;
                    }
                    list.set(i, Integer.valueOf(iIntValue));
                    list.set(i3, Integer.valueOf(iIntValue3));
                    i = i3;
                } else {
                    if (iIntValue4 <= iIntValue3) {
                        break;
                    }
                    list.set(i, Integer.valueOf(iIntValue4));
                    list.set(i2, Integer.valueOf(iIntValue3));
                    i = i2;
                }
            }
        }
        return iIntValue2;
    }
}
