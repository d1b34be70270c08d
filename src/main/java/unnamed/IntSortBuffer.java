/*
 * A growable int array used as a stack of records of three or four ints, with an in-place
 * quicksort over three-int records. push3 and push4 append a record and double the array when it
 * would fill, and pop removes the last int. sortRange orders the triples between two start offsets
 * by first value, then by second, moving whole triples at a time. The second constructor stores a
 * size and a String in data instead, so the int methods work only on buffers made with the first
 * constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntSortBuffer {
    public Serializable data;
    public int size;

    /**
     * A capacity of 0 never grows, because doubling 0 stays 0, so the first push then throws.
     */
    public IntSortBuffer(int i) {
        this.data = new int[i];
    }

    public IntSortBuffer(int i, String str) {
        this.size = i;
        this.data = str;
    }

    /**
     * There is no empty check: popping at size 0 throws ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        return ((int[]) this.data)[--this.size];
    }

    public final void push3(int i, int i2, int i3) {
        int i4 = this.size;
        int i5 = i4 + 3;
        int[] current = (int[]) this.data;
        // Growth happens when the new size reaches the length, and one doubling is taken as
        // enough. For example, length 4 and size 2 give 5 >= 4, so the length becomes 8. A
        // capacity of 1 still overflows.
        if (i5 >= current.length) {
            int[] copyOf = Arrays.copyOf(current, current.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] arr = (int[]) this.data;
        // The first two values are stored shifted by the third, so push3(5, 7, 100) stores 105,
        // 107 and 100.
        arr[i4 + 0] = i + i3;
        arr[i4 + 1] = i2 + i3;
        arr[i4 + 2] = i3;
        this.size = i5;
    }

    public final void push4(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int i6 = i5 + 4;
        int[] current = (int[]) this.data;
        if (i6 >= current.length) {
            int[] copyOf = Arrays.copyOf(current, current.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] arr = (int[]) this.data;
        arr[i5 + 0] = i;
        arr[i5 + 1] = i2;
        arr[i5 + 2] = i3;
        arr[i5 + 3] = i4;
        this.size = i6;
    }

    // Quicksort over triples, ordered by first then second value.
    public final void sortRange(int i, int i2) {
        // i and i2 are start offsets of triples, both included; i2's triple is the pivot.
        if (i < i2) {
            int i3 = i - 3;
            int i4 = i;
            while (i4 < i2) {
                int[] arr = (int[]) this.data;
                boolean z = true;
                // A triple goes left of the pivot when its first value is smaller, or equal with a
                // second value not greater, so ties keep their order relative to the pivot.
                boolean z2 = arr[i4] < arr[i2];
                if (arr[i4] != arr[i2]) {
                    z = false;
                }
                if (z) if (arr[i4 + 1] > arr[i2 + 1]) z = false;
                if (z2 || z) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
                i4 += 3;
            }
            // i5 is the pivot's final offset, and both recursive calls leave it out.
            int i5 = i3 + 3;
            swapEntries(i5, i2);
            sortRange(i, i5 - 3);
            sortRange(i5 + 3, i2);
        }
    }

    public final void swapEntries(int i, int i2) {
        int[] arr = (int[]) this.data;
        int i3 = arr[i];
        arr[i] = arr[i2];
        arr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = arr[i4];
        arr[i4] = arr[i5];
        arr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = arr[i7];
        arr[i7] = arr[i8];
        arr[i8] = i9;
    }
}
