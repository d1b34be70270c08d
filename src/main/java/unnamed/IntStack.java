/*
 * A growable stack of primitive ints, backed by an array that starts with room for ten and doubles
 * when full.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {

    public int[] elements = new int[10];
    public int size;

    /**
     * Callers must not pop an empty stack: size drops to -1 and the array access throws.
     */
    public final int pop() {
        int[] iArr = this.elements;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.elements;
        // Example: the eleventh push finds size 10 equal to the length and first copies into a
        // 20-slot array.
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
        int[] iArr2 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }
}
