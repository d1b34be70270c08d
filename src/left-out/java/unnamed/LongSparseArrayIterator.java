/*
 * Walks the keys of a LongSparseArray in index order and returns each one from nextLong. hasNext
 * compares the cursor with the array's size on every call, so changes to the array are picked up.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.LongSparseArray;

public final class LongSparseArrayIterator extends LongIterator {
    public int index;
    public final LongSparseArray<Object> array;

    public LongSparseArrayIterator(LongSparseArray<Object> longSparseArray) {
        this.array = longSparseArray;
    }

    @Override
    @SuppressLint({"ClassVerificationFailure"})
    public final long nextLong() {
        return this.array.keyAt(index++);
    }

    @Override
    @SuppressLint({"ClassVerificationFailure"})
    public final boolean hasNext() {
        return index < array.size();
    }
}
