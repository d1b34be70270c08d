/*
 * Ten int slots with a bitmask marking which are set, where bit i stands for slot i.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SparseIntArraySet {
    public int mask;
    public final int[] values = new int[10];

    public SparseIntArraySet() {
    }

    public final int getLimit() {
        // Returns slot 7 when bit 128 is set, otherwise 65535.
        return (this.mask & 128) != 0 ? this.values[7] : 65535;
    }

    public final void putAll(SparseIntArraySet other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int i = 0;
        while (i < 10) {
            int next = i + 1;
            // Copies only the slots set in other, overwriting ours; slots unset there keep our
            // values.
            if (((1 << i) & other.mask) != 0) {
                put(i, other.values[i]);
            }
            i = next;
        }
    }

    public final void put(int index, int value) {
        // Indexes outside 0 to 9 are ignored; put(3, 9) sets bit 8 and stores 9.
        if (index >= 0) {
            int[] iArr = this.values;
            if (index < iArr.length) {
                this.mask = (1 << index) | this.mask;
                iArr[index] = value;
            }
        }
    }
}
